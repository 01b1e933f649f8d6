package math;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

public class MathUtils extends DrawableWrapper {
    /**
     * cos 45° is about 0.7071, so a selected item gains about 29.3% of offset; offset 20 adds
     * about 5.86.
     */
    static final double cos45 = Math.cos(Math.toRadians(45));

    /**
     * Adds (1 - cos 45) of the offset to the dimension when isSelected is set.
     */
    public static float applyCosOffset(float dimen, float offset, boolean isSelected) {
        return isSelected ? (float) (dimen + offset * (1 - cos45)) : dimen;
    }

    /**
     * Same as {@link #applyCosOffset}, but on the dimension scaled by 1.5.
     */
    public static float scaleAndOffset(float dimen, float offset, boolean isSelected) {
        // Scaling comes before the offset: dimen 10, offset 20 gives 15 + 5.86 = 20.86.
        dimen *= 1.5F;
        return isSelected ? (float) (dimen + offset * (1 - cos45)) : dimen;
    }

    protected MathUtils() {
        super(null);
    }
}
