package maps;

import com.google.android.gms.maps.model.CameraPosition;

/** Stand-in for Play services' CameraUpdateFactory and CameraUpdate under the name the code calls. */
public final class CameraUpdates {
	final CameraPosition position;

	private CameraUpdates(CameraPosition position) {
		this.position = position;
	}

	public static CameraUpdates fromPosition(CameraPosition position) {
		return new CameraUpdates(position);
	}
}
