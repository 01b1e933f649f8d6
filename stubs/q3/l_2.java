package q3;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

/** Stand-in for FastAdapter's IItem under the name the code calls; extends the real one. */
public interface l_2<T, VH extends RecyclerView.ViewHolder> extends IItem<T, VH> {
	/** getIdentifier */
	default long j() {
		return getIdentifier();
	}

	/** getType */
	default int m() {
		return getType();
	}
}
