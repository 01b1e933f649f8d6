package collections;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Stand-in for ButterKnife's DebouncingOnClickListener under the name the code calls. */
public abstract class b_2 extends DebouncingOnClickListener {
	public abstract void b(View view);

	@Override
	public void doClick(View view) {
		b(view);
	}
}
