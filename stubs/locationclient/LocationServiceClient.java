/*
 * Ignores all arguments and never connects to Play services.
 */
package locationclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Play services' location client (no Play services runtime here). */
public final class LocationServiceClient implements Api.Client {
	public LocationServiceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
			GoogleApiClient.OnConnectionFailedListener listener, String tag, ClientSettings clientSettings) {
	}
}
