/*
 * Detail screen for one RecyclingDepot. The depot and the caller's coordinates arrive as extras,
 * the depot's city becomes the title, and RecyclingDepotDetailFragment shows the rest. Up rebuilds
 * RecyclingDepotListActivity with the same coordinates.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.RecyclingDepot;
import de.miritra.oscar.ui.fragments.RecyclingDepotDetailFragment;

/**
 * Activity für Detailansicht eines Wertstoffhofes
 */
public class RecyclingDepotDetailActivity extends LayoutActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The depot is stored as a Serializable extra under "depot"; latitude and longitude are read
     * only in getSupportParentActivityIntent.
     */
    public static Bundle createArguments(RecyclingDepot recyclingDepot, double latitude, double longitude) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("depot", recyclingDepot);
        arguments.putDouble("latitude", latitude);
        arguments.putDouble("longitude", longitude);
        return arguments;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_simple;
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        // Missing coordinates fall back to 0 and are forwarded unchanged to the list screen.
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);
        Intent recyclingDepot = new Intent(this, RecyclingDepotListActivity.class);
        recyclingDepot.putExtras(RecyclingDepotListActivity.createArguments(latitude, longitude));
        return recyclingDepot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Requires the "depot" extra; a missing one makes getCity() throw NullPointerException.
        RecyclingDepot recyclingDepot = (RecyclingDepot) getIntent().getSerializableExtra("depot");
        setTitle(recyclingDepot.getCity());

        // Added only on first creation, because a recreated activity gets the previous fragment
        // back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, RecyclingDepotDetailFragment.newInstance(recyclingDepot)).commit();
        }
    }
}
