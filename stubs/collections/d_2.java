package collections;

import android.view.View;

import butterknife.internal.Utils;

/** Stand-in for ButterKnife's internal Utils under the name the code calls; hands each call on. */
public final class d_2 {
	public static <T> T b(Object value, String from, int fromPos, String to, int toPos, Class<T> cls) {
		return Utils.castParam(value, from, fromPos, to, toPos, cls);
	}

	public static <T> T c(View view, int id, String who, Class<T> cls) {
		return Utils.castView(view, id, who, cls);
	}

	public static View d(View source, int id, String who) {
		return Utils.findRequiredView(source, id, who);
	}

	public static <T> T e(View source, int id, String who, Class<T> cls) {
		return Utils.findRequiredViewAsType(source, id, who, cls);
	}
}
