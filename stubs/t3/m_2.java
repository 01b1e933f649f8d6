package t3;

import android.view.MotionEvent;
import android.view.View;

import q3.b_2;
import q3.l_2;

/** Stand-in for FastAdapter's TouchEventHook under the name the code calls. */
public abstract class m_2<Item extends l_2> implements c_2<Item> {
	/** onTouch */
	public abstract boolean c(View view, MotionEvent event, int position, b_2<Item> fastAdapter, Item item);
}
