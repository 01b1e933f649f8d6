/*
 * Wires MainSettingsFragment to its layout by filling its four view fields and attaching a
 * debounced click listener to the settings_address view that calls onAddressClicked. unbind nulls
 * the fields and detaches that listener. It may be called only once; a second call throws
 * IllegalStateException.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class MainSettingsFragment_ViewBinding implements Unbinder {
    private MainSettingsFragment fragment;

    private View addressView;

    public MainSettingsFragment_ViewBinding(final MainSettingsFragment fragment, View source) {
        this.fragment = fragment;
        fragment.version = Utils.findRequiredViewAsType(source, R.id.settings_version, "field 'version'", TextView.class);
        // reminderLayout is held as a plain View, so no cast is needed and the lookup only checks
        // that the id exists.
        fragment.reminderLayout = Utils.findRequiredView(source, R.id.settings_reminder, "field 'reminderLayout'");
        fragment.reminderTitle = Utils.findRequiredViewAsType(source, R.id.settings_reminder_title, "field 'reminderTitle'", TextView.class);
        fragment.reminderSummary = Utils.findRequiredViewAsType(source, R.id.settings_reminder_summary, "field 'reminderSummary'", TextView.class);
        View view;
        // The address row has no fragment field. Only its click listener is bound, so the view is
        // kept here for unbind.
        view = Utils.findRequiredView(source, R.id.settings_address, "method 'onAddressClicked'");
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onAddressClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MainSettingsFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.version = null;
        fragment.reminderLayout = null;
        fragment.reminderTitle = null;
        fragment.reminderSummary = null;
        // The listener is removed through the stored view, because no fragment field refers to
        // this row.
        addressView.setOnClickListener(null);
        addressView = null;
    }
}
