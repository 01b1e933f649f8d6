/*
 * Binds the activity's toolbar field to the R.id.toolbar view, and construction fails if that view
 * is missing or is not a Toolbar. unbind clears the field again, and a second unbind throws
 * IllegalStateException.
 */
package de.miritra.oscar.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class RecyclingDepotListActivity_ViewBinding implements Unbinder {
	private RecyclingDepotListActivity target;

	public RecyclingDepotListActivity_ViewBinding(RecyclingDepotListActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
	}

	@Override
	public void unbind() {
		RecyclingDepotListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
	}
}
