/*
 * Callback that receives each new Location from requested location updates.
 */
package location;

import android.location.Location;

public interface LocationListener
{
	public abstract void onLocationChanged(Location location);
}
