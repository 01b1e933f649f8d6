package collections;

import java.util.List;

/** Stand-in for ButterKnife's Utils.listFilteringNull under the name the code calls; builds the app's FixedArrayList. */
public final class ViewFinder {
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
