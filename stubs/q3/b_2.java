package q3;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;

/** Stand-in for FastAdapter under the name the code calls; extends the real one. */
public class b_2<Item extends l_2> extends FastAdapter<Item> {
	/** getHolderAdapterPosition */
	public int O(RecyclerView.ViewHolder holder) {
		return getHolderAdapterPosition(holder);
	}

	/** getItem */
	public Item P(int position) {
		return getItem(position);
	}

	/** notifyAdapterItemRangeInserted */
	public void c0(int position, int itemCount) {
		notifyAdapterItemRangeInserted(position, itemCount);
	}

	/** notifyAdapterItemRangeRemoved */
	public void d0(int position, int itemCount) {
		notifyAdapterItemRangeRemoved(position, itemCount);
	}
}
