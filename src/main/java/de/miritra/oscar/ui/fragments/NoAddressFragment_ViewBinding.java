package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.grandcentrix.remondis.R;

import collections.b_2;
import collections.d_2;

public class NoAddressFragment_ViewBinding implements Unbinder {
    private NoAddressFragment fragment;

    private View addressButtonView;

    public NoAddressFragment_ViewBinding(final NoAddressFragment fragment, View source) {
        this.fragment = fragment;
        fragment.welcomeTitle = d_2.e(source, R.id.welcome_title, "field 'welcomeTitle'", TextView.class);
        View view;
        // input_address is stored in addressButton and also gets the click listener;
        // addressButtonView keeps it for unbind.
        view = d_2.d(source, R.id.input_address, "field 'addressButton' and method 'onAddressInput'");
        fragment.addressButton = d_2.c(view, R.id.input_address, "field 'addressButton'", Button.class);
        addressButtonView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                fragment.onAddressInput();
            }
        });
    }

    @Override
    public void unbind() {
        NoAddressFragment fragment = this.fragment;
        // unbind may run only once; a second call throws IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.welcomeTitle = null;
        fragment.addressButton = null;
        // Clearing the listener releases the fragment reference captured by the anonymous class.
        addressButtonView.setOnClickListener(null);
        addressButtonView = null;
    }
}
