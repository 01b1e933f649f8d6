package q3;

import java.util.List;

/** Stand-in for FastAdapter's IItemList under the name the code calls, with the members the code implements. */
public interface n_2<Item extends l_2> {
	/** getAdapterPosition */
	int a(long identifier);

	/** addAll */
	void b(List<Item> items, int preItemCount);

	/** set */
	void c(List<Item> items, int preItemCount, e_2 adapterNotifier);

	/** getItems */
	List<Item> d();

	/** addAll at a position */
	void e(int position, List<Item> items, int preItemCount);

	/** removeRange */
	void f(int position, int itemCount, int preItemCount);

	Item get(int position);

	int size();
}
