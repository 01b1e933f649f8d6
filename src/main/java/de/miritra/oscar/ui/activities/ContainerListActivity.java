/*
 * Screen listing containers around a given latitude and longitude. The coordinates come in as
 * extras and are passed on to ContainerListFragment. Up always returns to the container section of
 * MainActivity.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.ui.fragments.ContainerListFragment;
import de.miritra.oscar.ui.views.MainNavigator;

/**
 * Listet die Umkreissuche nach Containern auf
 */
public class ContainerListActivity extends LayoutActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * ContainerDetailActivity calls this for its Up intent, so the list reopens at the same
     * coordinates.
     */
    public static Bundle createArguments(double latitude, double longitude) {
        Bundle arguments = new Bundle();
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
        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.putExtras(MainActivity.createArguments(MainNavigator.Destination.CONTAINER));
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.container_title);

        if (savedInstanceState == null) {
            // Missing extras default to 0. The coordinates are read only when the fragment is
            // first created; on recreation the restored fragment is reused and these lines do not
            // run.
            double latitude = getIntent().getDoubleExtra("latitude", 0);
            double longitude = getIntent().getDoubleExtra("longitude", 0);
            getSupportFragmentManager().beginTransaction().add(R.id.container, ContainerListFragment.newInstance(latitude, longitude)).commit();
        }
    }
}
