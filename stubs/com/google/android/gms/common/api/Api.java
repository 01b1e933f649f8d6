package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Play services' Api (no Play services runtime here): names an API and its client builder. */
public final class Api<O> {
	public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
	}

	public interface Client {
	}

	public static final class ClientKey<C extends Client> {
	}

	public abstract static class AbstractClientBuilder<T extends Client, O> {
		public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
				GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener);
	}
}
