/*
 * Binds MainActivity's root view and toolbar from the source view and clears both in unbind; root
 * is looked up without a type check, while toolbar must be a Toolbar.
 */
package de.miritra.oscar.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.root = null;
        target.toolbar = null;
    }
}
