/*
 * Wires NoAddressFragment to its layout. It stores the welcome title and the address button in the
 * fragment's fields and makes the button call onAddressInput through a debounced click listener.
 * unbind reverses this and may run only once.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class NoAddressFragment_ViewBinding implements Unbinder {
    private NoAddressFragment fragment;

    private View addressButtonView;

    public NoAddressFragment_ViewBinding(final NoAddressFragment fragment, View source) {
        this.fragment = fragment;
        fragment.welcomeTitle = Utils.findRequiredViewAsType(source, R.id.welcome_title, "field 'welcomeTitle'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler. The view is cast to Button for
        // the field and kept as a plain View for unbind.
        view = Utils.findRequiredView(source, R.id.input_address, "field 'addressButton' and method 'onAddressInput'");
        fragment.addressButton = Utils.castView(view, R.id.input_address, "field 'addressButton'", Button.class);
        addressButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onAddressInput();
            }
        });
    }

    @Override
    public void unbind() {
        NoAddressFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.welcomeTitle = null;
        fragment.addressButton = null;
        // The listener is removed through the stored view because the fragment's addressButton
        // field was already nulled above.
        addressButtonView.setOnClickListener(null);
        addressButtonView = null;
    }
}
