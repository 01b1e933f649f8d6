package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import maps.MapController;
import maps.MapReadyCallback;

/**
 * Stand-in for Play services' MapView (no map renderer here): a plain view that lists its markers'
 * titles and positions as text. The lettered members are its lifecycle under the names the
 * screens call.
 */
public class MapView extends TextView {
	private final MapController controller = new MapController(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Answers with the map once the view is ready. */
	public void getMapAsync(MapReadyCallback callback) {
		post(() -> callback.onMapReady(controller));
	}

	/** onCreate */
	public void b(Bundle savedInstanceState) {
	}

	/** onDestroy */
	public void c() {
	}

	/** onLowMemory */
	public void d() {
	}

	/** onPause */
	public void e() {
	}

	/** onResume */
	public void f() {
	}

	/** onSaveInstanceState */
	public void g(Bundle outState) {
	}
}
