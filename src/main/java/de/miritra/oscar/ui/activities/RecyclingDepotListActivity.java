/*
 * Hosts a RecyclingDepotListFragment for one coordinate pair. Callers put the Bundle from
 * createArguments into the launching Intent, and onCreate reads the same "latitude" and
 * "longitude" extras back to add the fragment to R.id.container. Up navigation returns to
 * MainActivity, opened at the recycling depot destination.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.ui.fragments.RecyclingDepotListFragment;
import de.miritra.oscar.ui.views.MainNavigator;

public class RecyclingDepotListActivity extends LayoutActivity {
	public static Bundle createArguments(double latitude, double longitude) {
		final Bundle arguments = new Bundle();
		arguments.putDouble("latitude", latitude);
		arguments.putDouble("longitude", longitude);
		return arguments;
	}

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_simple;
	}

	@Override
	public Intent getSupportParentActivityIntent() {
		final Intent intent = new Intent(this, MainActivity.class);
		intent.putExtras(MainActivity.createArguments(MainNavigator.Destination.RECYCLING_DEPOT));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		setTitle(R.string.recycling_depot_title);

		// The fragment is added only on a fresh start, because on re-creation the fragment manager
		// restores the existing fragment and a second add would stack another list. Missing extras
		// fall back to 0.0 for both coordinates.
		if (savedInstanceState == null) {
			final double latitude = getIntent().getDoubleExtra("latitude", 0.0);
			final double longitude = getIntent().getDoubleExtra("longitude", 0.0);

			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.container,
							RecyclingDepotListFragment.newInstance(latitude, longitude))
					.commit();
		}
	}
}
