/*
 * Screen hosting AddressFragment for choosing an address. A boolean "settings" extra, written by
 * createArguments, tells whether the screen was opened from settings. It decides both the
 * fragment's mode and the Up target.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.ui.fragments.AddressFragment;
import de.miritra.oscar.ui.views.MainNavigator;

/**
 * Activity die dem Nutzer ermöglicht, seine Adresse auszuwählen.
 */
public class AddressActivity extends LayoutActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Bundle createArguments(boolean inSettings) {
        Bundle args = new Bundle();
        args.putBoolean("settings", inSettings);
        return args;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_simple;
    }

    @Override
    public Intent getParentActivityIntent() {
        // A missing extra reads as false, so Up leads to the pickup schedule; true leads back to
        // the settings section of MainActivity.
        boolean isInSettings = getIntent().getBooleanExtra("settings", false);
        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.putExtras(MainActivity.createArguments(isInSettings ? MainNavigator.Destination.SETTINGS : MainNavigator.Destination.PICKUP_SCHEDULE));
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.address_title);

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, AddressFragment.newInstance(getIntent().getBooleanExtra("settings", false))).commit();
        }
    }
}
