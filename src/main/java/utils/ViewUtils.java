package utils;

import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

/**
 * Small view set-ups shared by the screens.
 */
public final class ViewUtils {
    /** Sets the button's text and its icon, before the text or, with iconFirst false, after it. */
    public static void setupIconButton(Button button, int textResId, int iconResId, boolean iconFirst) {
        button.setText(textResId);
        if (iconFirst) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        } else {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResId, 0);
        }
    }

    /** Makes the view react to taps again, with the touch feedback of a list row. */
    public static void enable(View view) {
        view.setEnabled(true);
        setClickableBackground(view);
    }

    public static void setClickableBackground(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setBackgroundResource(value.resourceId);
    }
}
