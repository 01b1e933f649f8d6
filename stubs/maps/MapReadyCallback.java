package maps;

/** Stand-in for Play services' OnMapReadyCallback under the name the code calls. */
public interface MapReadyCallback {
	void onMapReady(MapController map);
}
