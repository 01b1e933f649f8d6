package app.support;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/** Stand-in for MaterialDrawer's DrawerBuilder under the name the code calls; extends the real one. */
public class c_2 extends DrawerBuilder {
	public c_2 p(Activity activity) {
		withActivity(activity);
		return this;
	}

	public c_2 s(boolean displayBelowStatusBar) {
		withDisplayBelowStatusBar(displayBelowStatusBar);
		return this;
	}

	public c_2 x(boolean translucentStatusBar) {
		withTranslucentStatusBar(translucentStatusBar);
		return this;
	}

	public c_2 w(Toolbar toolbar) {
		withToolbar(toolbar);
		return this;
	}

	public c_2 n(boolean actionBarDrawerToggle) {
		withActionBarDrawerToggle(actionBarDrawerToggle);
		return this;
	}

	public c_2 o(boolean animated) {
		withActionBarDrawerToggleAnimated(animated);
		return this;
	}

	public c_2 t(int headerLayout) {
		withHeader(headerLayout);
		return this;
	}

	public c_2 a(IDrawerItem... items) {
		addDrawerItems(items);
		return this;
	}

	public c_2 q(boolean closeOnClick) {
		withCloseOnClick(closeOnClick);
		return this;
	}

	/**
	 * MaterialDrawer's listener receives any drawer item, but items not implementing e4.a_2 reach
	 * the given listener as null.
	 */
	public c_2 u(b_2.OnDrawerItemClickListener listener) {
		withOnDrawerItemClickListener((view, position, item) ->
				listener.onItemClick(view, position, item instanceof e4.a_2 ? (e4.a_2) item : null));
		return this;
	}

	public c_2 v(Bundle savedInstance) {
		withSavedInstance(savedInstance);
		return this;
	}

	public b_2 b() {
		return new b_2(build());
	}
}
