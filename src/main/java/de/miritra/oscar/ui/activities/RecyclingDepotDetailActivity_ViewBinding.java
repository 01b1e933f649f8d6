/*
 * Sets RecyclingDepotDetailActivity's toolbar from the view with id toolbar and clears it in
 * unbind; a repeated unbind throws IllegalStateException.
 */
package de.miritra.oscar.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class RecyclingDepotDetailActivity_ViewBinding implements Unbinder {
    private RecyclingDepotDetailActivity target;
    public RecyclingDepotDetailActivity_ViewBinding(RecyclingDepotDetailActivity target, View source) {
        this.target = target;
        // Throws if that view is absent or has a type other than Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
    @Override
    public void unbind() {
        RecyclingDepotDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
    }
}
