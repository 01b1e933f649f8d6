/*
 * Wires AddressActivity's toolbar field to the view with id toolbar inside the source view, and
 * unbind clears it; a second unbind throws IllegalStateException.
 */
package de.miritra.oscar.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;
    public AddressActivity_ViewBinding(AddressActivity target, View source) {
        this.target = target;
        // Fails with an exception when no such view exists or it is not a Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
    @Override
    public void unbind() {
        AddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
    }
}
