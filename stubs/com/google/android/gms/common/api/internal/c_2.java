package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for Play services' ApiMethodImpl under the name the code calls: a call bound to an API. */
public abstract class c_2<R, A> {
	protected c_2(Api<?> api, GoogleApiClient client) {
	}
}
