/*
 * Wires PickupScheduleFragment to its layout. The constructor fills the pager, indicator and three
 * state-view fields and attaches a debounced listener to load_error_retry that calls onRetry.
 * unbind nulls each field and detaches that listener. It throws IllegalStateException if the
 * binding is already cleared.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;
import com.viewpagerindicator.CirclePageIndicator;

public class PickupScheduleFragment_ViewBinding implements Unbinder {
    private PickupScheduleFragment fragment;

    private View retryView;

    public PickupScheduleFragment_ViewBinding(final PickupScheduleFragment fragment, View source) {
        this.fragment = fragment;
        fragment.pager = Utils.findRequiredViewAsType(source, R.id.schedule_pager, "field 'pager'", ViewPager.class);
        // Cast to the indicator library's CirclePageIndicator; the lookup fails if the layout
        // holds a different view type under that id.
        fragment.indicator = Utils.findRequiredViewAsType(source, R.id.schedule_indicator, "field 'indicator'", CirclePageIndicator.class);
        fragment.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        fragment.loadError = Utils.findRequiredView(source, R.id.load_error, "field 'loadError'");
        fragment.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
        View view;
        // The retry view has no fragment field, so it is kept here for unbind to remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.load_error_retry, "method 'onRetry'");
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onRetry();
            }
        });
    }

    @Override
    public void unbind() {
        PickupScheduleFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference first makes a second unbind call fail at the check above instead
        // of clearing the fields again.
        this.fragment = null;

        fragment.pager = null;
        fragment.indicator = null;
        fragment.loading = null;
        fragment.loadError = null;
        fragment.empty = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
