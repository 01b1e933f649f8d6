package t3;

import android.view.View;

import q3.b_2;
import q3.l_2;

/** Stand-in for FastAdapter's LongClickEventHook under the name the code calls. */
public abstract class e_2<Item extends l_2> implements c_2<Item> {
	/** onLongClick */
	public abstract boolean c(View view, int position, b_2<Item> fastAdapter, Item item);
}
