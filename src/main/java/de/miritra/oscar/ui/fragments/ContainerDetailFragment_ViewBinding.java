/*
 * Binds the seven view fields of ContainerDetailFragment from its layout by id and releases them
 * in unbind; no listeners are attached, so unbind only clears the fields.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.grandcentrix.remondis.R;

public class ContainerDetailFragment_ViewBinding implements Unbinder {
    private ContainerDetailFragment target;

    public ContainerDetailFragment_ViewBinding(ContainerDetailFragment target, View source) {
        this.target = target;

        target.glass = Utils.findRequiredView(source, R.id.container_glass, "field 'glass'");
        target.paper = Utils.findRequiredView(source, R.id.container_paper, "field 'paper'");
        target.electro = Utils.findRequiredView(source, R.id.container_electro, "field 'electro'");
        // findRequiredViewAsType finds the view and checks its type, throwing with the field name
        // in the message when either step fails.
        target.address = Utils.findRequiredViewAsType(source, R.id.container_address, "field 'address'", TextView.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.container_city, "field 'city'", TextView.class);
        target.distance = Utils.findRequiredViewAsType(source, R.id.container_distance, "field 'distance'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.container_map, "field 'mapView'", MapView.class);
    }

    @Override
    public void unbind() {
        ContainerDetailFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.glass = null;
        target.paper = null;
        target.electro = null;
        target.address = null;
        target.city = null;
        target.distance = null;
        target.mapView = null;
    }
}
