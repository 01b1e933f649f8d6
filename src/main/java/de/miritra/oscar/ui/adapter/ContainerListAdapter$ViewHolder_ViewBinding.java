/*
 * Fills the four view fields of a container row holder from its item view: name and distance as
 * TextViews, type1 and type2 as ImageViews.
 */
package de.miritra.oscar.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class ContainerListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private ContainerListAdapter.ViewHolder target;

	public ContainerListAdapter$ViewHolder_ViewBinding(ContainerListAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has the wrong type, and the quoted
		// field name appears in that error.
		target.name = Utils.findRequiredViewAsType(source, R.id.container_name, "field 'name'", TextView.class);
		target.distance = Utils.findRequiredViewAsType(source, R.id.container_distance, "field 'distance'", TextView.class);
		target.type1 = Utils.findRequiredViewAsType(source, R.id.container_type1, "field 'type1'", ImageView.class);
		target.type2 = Utils.findRequiredViewAsType(source, R.id.container_type2, "field 'type2'", ImageView.class);
	}

	@Override
	public void unbind() {
		ContainerListAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the target first makes a repeated unbind fail fast instead of nulling the
		// fields twice.
		this.target = null;

		target.name = null;
		target.distance = null;
		target.type1 = null;
		target.type2 = null;
	}
}
