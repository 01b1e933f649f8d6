/*
 * Deprecated contract for starting and stopping location updates for a LocationListener through a
 * GoogleApiClient; each call returns a PendingCall that carries a Status.
 */
package location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import results.PendingCall;

@Deprecated
public interface FusedLocationProviderApi
{
	public abstract PendingCall<Status> requestLocationUpdates (GoogleApiClient apiclient, LocationRequest locationrequest, LocationListener locationlistener);

	public abstract PendingCall<Status> removeLocationUpdates(GoogleApiClient apiclient, LocationListener locationlistener);
}
