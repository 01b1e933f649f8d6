/*
 * Defines the LocationServices entry for GoogleApiClient: the client key and LocationClientBuilder
 * are combined into API, one shared FusedLocationProviderApi implementation is exposed, and
 * LocationApiCall binds calls to API. Static initialization also constructs a LocationApiInstance
 * and a LocationApiHandle, discarding both objects.
 */
package location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import locationclient.FusedLocationProviderImpl;
import locationclient.LocationApiHandle;
import locationclient.LocationApiInstance;
import locationclient.LocationServiceClient;

import results.ApiResult;

public class LocationServices
{
	/**
	 * Declared before API because static fields initialize in order; if they came after it, API
	 * would be built with nulls.
	 */
	private static final Api.ClientKey<LocationServiceClient> clientKey = new Api.ClientKey<>();
	private static final Api.AbstractClientBuilder<LocationServiceClient, Object> clientBuilder = new LocationClientBuilder();
	public static final Api<Object> API = new Api<>("LocationServices.API", clientBuilder, clientKey);

	@Deprecated
	public static final FusedLocationProviderApi fusedLocationProviderApi = new FusedLocationProviderImpl();

	static
	{
		new LocationApiInstance();
		new LocationApiHandle();
	}

	public static abstract class LocationApiCall<R extends ApiResult> extends com.google.android.gms.common.api.internal.c_2<R, LocationServiceClient>
	{
		public LocationApiCall(GoogleApiClient client)
		{
			super(API, client);
		}
	}
}
