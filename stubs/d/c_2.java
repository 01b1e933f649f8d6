package d;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/** Stand-in for appcompat's DrawableWrapper under the name the code calls. */
public class c_2 extends DrawableWrapper {
	public c_2(Drawable drawable) {
		super(drawable);
	}
}
