package collections;

import android.view.View;

import butterknife.internal.Utils;

import java.util.List;

/** Stand-in for ButterKnife's internal Utils under the name the code calls; hands each call on. */
public final class ViewFinder {
	public static View findRequiredView(View source, int id, String who) {
		return Utils.findRequiredView(source, id, who);
	}

	public static <T> T findRequiredViewAs(View source, int id, String who, Class<T> cls) {
		return Utils.findRequiredViewAsType(source, id, who, cls);
	}

	/** ButterKnife's list of bound views, read-only, with the null views left out. */
	@SafeVarargs
	public static <T> List<T> listOf(T... views) {
		int count = 0;
		for (T view : views) {
			if (view != null) {
				count++;
			}
		}
		if (count == views.length) {
			return new FixedArrayList<>(views);
		}
		@SuppressWarnings("unchecked")
		T[] present = (T[]) java.lang.reflect.Array.newInstance(views.getClass().getComponentType(), count);
		int index = 0;
		for (T view : views) {
			if (view != null) {
				present[index++] = view;
			}
		}
		return new FixedArrayList<>(present);
	}
}
