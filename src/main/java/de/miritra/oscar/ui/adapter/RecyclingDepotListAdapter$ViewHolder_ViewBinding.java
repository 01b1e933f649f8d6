/*
 * Binds a depot row holder's name and distance TextViews and its logo ImageView from the row view;
 * each lookup throws if the id is missing or the type differs. unbind clears the three fields and
 * the target, so a second call throws IllegalStateException instead of running again.
 */
package de.miritra.oscar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class RecyclingDepotListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private RecyclingDepotListAdapter.ViewHolder target;

	public RecyclingDepotListAdapter$ViewHolder_ViewBinding(RecyclingDepotListAdapter.ViewHolder target, View source) {
		this.target = target;

		target.name = Utils.findRequiredViewAsType(source, R.id.depot_name, "field 'name'", TextView.class);
		target.distance = Utils.findRequiredViewAsType(source, R.id.depot_distance, "field 'distance'", TextView.class);
		target.logo = Utils.findRequiredViewAsType(source, R.id.depot_logo, "field 'logo'", ImageView.class);
	}

	@Override
	public void unbind() {
		RecyclingDepotListAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.name = null;
		target.distance = null;
		target.logo = null;
	}
}
