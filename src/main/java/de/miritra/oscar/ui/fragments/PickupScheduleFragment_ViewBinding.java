package de.miritra.oscar.ui.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.grandcentrix.remondis.R;
import com.viewpagerindicator.CirclePageIndicator;

import collections.b_2;
import collections.d_2;

public class PickupScheduleFragment_ViewBinding implements Unbinder {
    private PickupScheduleFragment fragment;

    private View retryView;

    public PickupScheduleFragment_ViewBinding(final PickupScheduleFragment fragment, View source) {
        this.fragment = fragment;
        fragment.pager = d_2.e(source, R.id.schedule_pager, "field 'pager'", ViewPager.class);
        fragment.indicator = d_2.e(source, R.id.schedule_indicator, "field 'indicator'", CirclePageIndicator.class);
        // Uses the same loading, load_error, empty and load_error_retry ids as
        // MessagesListFragment_ViewBinding.
        fragment.loading = d_2.d(source, R.id.loading, "field 'loading'");
        fragment.loadError = d_2.d(source, R.id.load_error, "field 'loadError'");
        fragment.empty = d_2.d(source, R.id.empty, "field 'empty'");
        View view;
        view = d_2.d(source, R.id.load_error_retry, "method 'onRetry'");
        retryView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                fragment.onRetry();
            }
        });
    }

    @Override
    public void unbind() {
        PickupScheduleFragment fragment = this.fragment;
        // unbind may run only once; a second call throws IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.pager = null;
        fragment.indicator = null;
        fragment.loading = null;
        fragment.loadError = null;
        fragment.empty = null;
        // Clearing the listener releases the fragment reference captured by the anonymous class.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
