package markers;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Play services' MarkerOptions under the name the code calls. */
public final class MarkerSettings {
	public LatLng position;
	public String title;
	public MarkerIcons icon;

	public MarkerSettings position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerSettings title(String title) {
		this.title = title;
		return this;
	}

	public MarkerSettings icon(MarkerIcons icon) {
		this.icon = icon;
		return this;
	}
}
