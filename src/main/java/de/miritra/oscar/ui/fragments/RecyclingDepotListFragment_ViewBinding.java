package de.miritra.oscar.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

import collections.ViewFinder;

/**
 * Binds the three state views and the retry button. unbind() undoes this once, and a second call
 * throws.
 */
public class RecyclingDepotListFragment_ViewBinding implements Unbinder {
	private RecyclingDepotListFragment target;

	private View retryView;

	public RecyclingDepotListFragment_ViewBinding(final RecyclingDepotListFragment target, View view) {
		this.target = target;

		target.loading = Utils.findRequiredView(view, R.id.loading, "field 'loading'");
		target.loadError = Utils.findRequiredView(view, R.id.load_error, "field 'loadError'");
		target.empty = Utils.findRequiredView(view, R.id.empty, "field 'empty'");
		View retry;
		// The retry button is not a field of the fragment, only its click target. The reference is
		// kept here so unbind() can remove the listener.
		retry = Utils.findRequiredView(view, R.id.load_error_retry, "method 'onRetry'");
		retryView = retry;
		retry.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onRetry();
			}
		});
	}

	@Override
	public void unbind() {
		RecyclingDepotListFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.loading = null;
		target.loadError = null;
		target.empty = null;

		retryView.setOnClickListener(null);
		retryView = null;
	}
}
