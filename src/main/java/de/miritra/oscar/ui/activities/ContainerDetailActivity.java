/*
 * Detail screen for one Container. createArguments packs the container and the search coordinates.
 * onCreate shows the container's city as the title and hosts ContainerDetailFragment. Up
 * navigation hands the coordinates back to ContainerListActivity, so the list opens again for the
 * same position.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Container;
import de.miritra.oscar.ui.fragments.ContainerDetailFragment;

/**
 * Activity für Detailansicht eines Containers
 */
public class ContainerDetailActivity extends LayoutActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The container travels as a Serializable extra under "container"; the coordinates are read
     * only when building the Up intent.
     */
    public static Bundle createArguments(Container container, double latitude, double longitude) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("container", container);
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
        // Missing extras default to 0, which is passed on unchanged to the container list.
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);
        Intent recyclingDepot = new Intent(this, ContainerListActivity.class);
        recyclingDepot.putExtras(ContainerListActivity.createArguments(latitude, longitude));
        return recyclingDepot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The "container" extra is required; without it getCity() throws NullPointerException.
        Container container = (Container) getIntent().getSerializableExtra("container");
        setTitle(container.getCity());

        // Adding only when there is no saved state avoids a duplicate fragment after recreation,
        // because the fragment manager restores the old one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, ContainerDetailFragment.newInstance(container)).commit();
        }
    }
}
