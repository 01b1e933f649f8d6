/*
 * Updates are asked of LocationManager with zero minimum time and distance, so the request's
 * interval, fastest interval and displacement are ignored and each fix the provider gives reaches
 * the listener, unlike Play services, which paces updates by the request.
 */
package locationclient;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import location.FusedLocationProviderApi;
import location.LocationListener;

import results.PendingCall;

/**
 * Stand-in for Play services' fused location provider (no Play services runtime here), on
 * Android's LocationManager: GPS for a high-accuracy request, else the network provider. A last
 * known location counts as the first update; after the request's number of updates the listener is
 * removed.
 */
public final class FusedLocationProviderImpl implements FusedLocationProviderApi {
	private final Map<LocationListener, Registration> registrations = new ConcurrentHashMap<>();

	@Override
	@SuppressWarnings("MissingPermission")
	public PendingCall<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
			LocationListener listener) {
		LocationManager manager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
		String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
				? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
		Registration registration = new Registration(manager, listener, request.getNumUpdates());
		registrations.put(listener, registration);
		Location last = manager.getLastKnownLocation(provider);
		if (last != null) {
			registration.onLocationChanged(last);
		}
		if (registration.remaining.get() > 0) {
			manager.requestLocationUpdates(provider, 0L, 0f, registration, Looper.getMainLooper());
		}
		return new PendingCall<Status>() {
		};
	}

	@Override
	public PendingCall<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
		Registration registration = registrations.remove(listener);
		if (registration != null) {
			registration.manager.removeUpdates(registration);
		}
		return new PendingCall<Status>() {
		};
	}

	private final class Registration implements android.location.LocationListener {
		final LocationManager manager;
		final LocationListener listener;
		final AtomicInteger remaining;

		Registration(LocationManager manager, LocationListener listener, int updates) {
			this.manager = manager;
			this.listener = listener;
			this.remaining = new AtomicInteger(updates);
		}

		@Override
		public void onLocationChanged(Location location) {
			if (remaining.getAndDecrement() > 0) {
				listener.onLocationChanged(location);
			}
			if (remaining.get() <= 0) {
				registrations.remove(listener);
				manager.removeUpdates(this);
			}
		}
	}
}
