package q3;

import com.mikepenz.fastadapter.IAdapterNotifier;

/** Stand-in for FastAdapter's IAdapterNotifier under the name the code calls. */
public interface e_2 {
	/** DEFAULT */
	e_2 a = IAdapterNotifier.DEFAULT::notify;

	/** notify */
	boolean a(b_2 fastAdapter, int newItemsCount, int previousItemsCount, int itemsBeforeThisAdapter);
}
