package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx ContextCompat under the name the code calls. */
public final class a_2 {
	public static int a(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
