package g7;

import android.os.Bundle;

/**
 * Stand-in for Nucleus' Presenter (not served): the lifecycle the screens drive (b create, j save,
 * k takeView, d dropView, c destroy) and the hooks presenters override.
 */
public class b_2<View> {
	/** onCreate */
	protected void e(Bundle savedState) {
	}

	/** onDestroy */
	protected void f() {
	}

	/** onDropView */
	protected void g() {
	}

	/** onSave */
	protected void h(Bundle state) {
	}

	/** onTakeView */
	protected void i(View view) {
	}

	public final void b(Bundle savedState) {
		e(savedState);
	}

	public final void c() {
		f();
	}

	public final void d() {
		g();
	}

	public final void j(Bundle state) {
		h(state);
	}

	public final void k(View view) {
		i(view);
	}
}
