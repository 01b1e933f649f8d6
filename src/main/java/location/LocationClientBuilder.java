/*
 * Api uses this builder to create the location client: buildClient ignores the options object and
 * returns a LocationServiceClient wired to the given looper, callbacks, failure listener and
 * settings, tagged "locationServices".
 */
package location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import locationclient.LocationServiceClient;

final class LocationClientBuilder extends Api.AbstractClientBuilder
{
	@Override
	public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
	{
		return new LocationServiceClient(context, looper, callbacks, listener, "locationServices", clientSettings);
	}
}
