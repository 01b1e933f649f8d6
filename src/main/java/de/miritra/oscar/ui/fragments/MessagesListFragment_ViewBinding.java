/*
 * Binds MessagesListFragment's three state views and connects the load_error_retry view to onRetry
 * with a debounced click listener. unbind clears the fields and removes the listener, and it
 * throws if the binding was already cleared.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class MessagesListFragment_ViewBinding implements Unbinder {
    private MessagesListFragment fragment;

    private View retryView;

    public MessagesListFragment_ViewBinding(final MessagesListFragment fragment, View source) {
        this.fragment = fragment;
        fragment.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        fragment.loadError = Utils.findRequiredView(source, R.id.load_error, "field 'loadError'");
        fragment.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
        View view;
        // The retry view has no fragment field. It is kept here only so unbind can detach its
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
        MessagesListFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before clearing the fields makes a repeated unbind call fail at
        // the check above.
        this.fragment = null;

        fragment.loading = null;
        fragment.loadError = null;
        fragment.empty = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
