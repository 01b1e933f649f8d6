package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for Play services' GoogleApiClient (no Play services runtime here): the context API calls run in. */
public class GoogleApiClient {
	private final Context context;

	public GoogleApiClient(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public interface ConnectionCallbacks {
	}

	public interface OnConnectionFailedListener {
	}
}
