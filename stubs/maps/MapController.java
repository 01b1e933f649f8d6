package maps;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import markers.MarkerSettings;

/**
 * Stand-in for Play services' GoogleMap under the name the code calls (no map renderer here):
 * keeps the markers and the camera and shows the markers on its map view as text.
 */
public final class MapController {
	private final TextView view;
	private final List<MarkerSettings> markers = new ArrayList<>();
	private CameraUpdates camera;

	public MapController(TextView view) {
		this.view = view;
	}

	public void addMarker(MarkerSettings marker) {
		markers.add(marker);
		StringBuilder text = new StringBuilder();
		for (MarkerSettings each : markers) {
			text.append(String.format(Locale.US, "%s (%.5f, %.5f)\n",
					each.title, each.position.latitude, each.position.longitude));
		}
		view.setText(text.toString().trim());
	}

	public void updateCamera(CameraUpdates update) {
		camera = update;
	}
}
