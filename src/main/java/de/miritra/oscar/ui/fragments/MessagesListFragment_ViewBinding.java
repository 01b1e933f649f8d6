package de.miritra.oscar.ui.fragments;

import android.view.View;

import butterknife.Unbinder;

import com.grandcentrix.remondis.R;

import collections.b_2;
import collections.d_2;

public class MessagesListFragment_ViewBinding implements Unbinder {
    private MessagesListFragment fragment;

    private View retryView;

    /**
     * loading, loadError and empty are bound as plain Views; the retry view is kept only for its
     * click listener.
     */
    public MessagesListFragment_ViewBinding(final MessagesListFragment fragment, View source) {
        this.fragment = fragment;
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
        MessagesListFragment fragment = this.fragment;
        // unbind may run only once; a second call throws IllegalStateException.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.loading = null;
        fragment.loadError = null;
        fragment.empty = null;
        // Clearing the listener releases the fragment reference captured by the anonymous class.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
