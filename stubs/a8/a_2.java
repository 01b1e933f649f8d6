package a8;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import io.reactivex.Observable;

import java.util.List;

import location.LocationListener;
import location.LocationServices;

import p5.m_2;

/**
 * Stand-in for ReactiveLocationProvider under the name the code calls (no Play services runtime
 * here): location updates through the fused location provider of location/, geocoding through
 * Android's Geocoder.
 */
public class a_2 {
	private final Context context;
	private final GoogleApiClient client;

	public a_2(Context context) {
		this.context = context;
		this.client = new GoogleApiClient(context);
	}

	/** Addresses for a place name. */
	public m_2<List<Address>> a(String locationName, int maxResults) {
		return m_2.of(Observable.fromCallable(() -> new Geocoder(context).getFromLocationName(locationName, maxResults)));
	}

	/** Addresses at a position. */
	public m_2<List<Address>> d(double latitude, double longitude, int maxResults) {
		return m_2.of(Observable.fromCallable(() -> new Geocoder(context).getFromLocation(latitude, longitude, maxResults)));
	}

	/** The device's location updates as the request asks for them, until disposed. */
	public m_2<Location> e(LocationRequest request) {
		return m_2.of(Observable.create(emitter -> {
			LocationListener listener = emitter::onNext;
			LocationServices.fusedLocationProviderApi.requestLocationUpdates(client, request, listener);
			emitter.setCancellable(() -> LocationServices.fusedLocationProviderApi.removeLocationUpdates(client, listener));
		}));
	}
}
