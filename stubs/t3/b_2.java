package t3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import q3.l_2;

/** Stand-in for FastAdapter's CustomEventHook under the name the code calls. */
public abstract class b_2<Item extends l_2> implements c_2<Item> {
	/** attachEvent */
	public abstract void c(View view, RecyclerView.ViewHolder viewHolder);
}
