/*
 * Binds the loading, error and empty views of ContainerListFragment and connects the view with id
 * load_error_retry to onRetry; unbind clears the fields and that click listener, and throws if it
 * is called a second time.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class ContainerListFragment_ViewBinding implements Unbinder {
    private ContainerListFragment target;

    /**
     * Kept only because it carries the listener that unbind has to remove; the fragment has no
     * field for it.
     */
    private View retryView;

    public ContainerListFragment_ViewBinding(final ContainerListFragment target, View source) {
        this.target = target;

        View view;
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.loadError = Utils.findRequiredView(source, R.id.load_error, "field 'loadError'");
        target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
        view = Utils.findRequiredView(source, R.id.load_error_retry, "method 'onRetry'");
        retryView = view;
        // Debounced, so a quick double tap on retry calls onRetry once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRetry();
            }
        });
    }

    @Override
    public void unbind() {
        ContainerListFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.loading = null;
        target.loadError = null;
        target.empty = null;

        retryView.setOnClickListener(null);
        retryView = null;
    }
}
