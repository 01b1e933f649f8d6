/*
 * Wraps a built Drawer; the package-private constructor leaves creating one to c_2.b().
 */
package app.support;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/** Stand-in for MaterialDrawer's Drawer under the name the code calls; hands on to the real one. */
public final class b_2 {
	private final Drawer drawer;

	b_2(Drawer drawer) {
		this.drawer = drawer;
	}

	public void a(IDrawerItem item) {
		drawer.addItem(item);
	}

	public void b() {
		drawer.closeDrawer();
	}

	public int d(long identifier) {
		return drawer.getPosition(identifier);
	}

	public boolean f() {
		return drawer.isDrawerOpen();
	}

	public boolean h(int position, boolean fireOnClick) {
		return drawer.setSelectionAtPosition(position, fireOnClick);
	}

	public void i(long identifier, boolean fireOnClick) {
		drawer.setSelection(identifier, fireOnClick);
	}

	public interface OnDrawerItemClickListener {
		boolean onItemClick(View view, int position, e4.a_2 drawerItem);
	}
}
