/*
 * Connects LicensesFragment to its inflated layout. The constructor finds the licenses_text view
 * and stores it in the fragment's field. unbind clears that field so the fragment no longer refers
 * to the old view, and it may run only once per binding.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class LicensesFragment_ViewBinding implements Unbinder {
    private LicensesFragment fragment;

    public LicensesFragment_ViewBinding(LicensesFragment fragment, View source) {
        this.fragment = fragment;
        // Fails with an exception naming field 'licensesText' if the layout lacks that id or the
        // view there is not a WebView.
        fragment.licensesText = Utils.findRequiredViewAsType(source, R.id.licenses_text, "field 'licensesText'", WebView.class);
    }

    @Override
    public void unbind() {
        LicensesFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.licensesText = null;
    }
}
