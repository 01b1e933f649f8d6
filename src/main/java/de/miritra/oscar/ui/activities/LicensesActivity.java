/*
 * Screen showing open-source licenses in LicensesFragment, with Up leading to the legal notice
 * section of MainActivity.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.ui.fragments.LicensesFragment;
import de.miritra.oscar.ui.views.MainNavigator;

/**
 * Activity für Open Source Lizensierungen
 */
public class LicensesActivity extends LayoutActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_simple;
    }

    @Override
    public Intent getSupportParentActivityIntent() {
        Intent mainActivity = new Intent(this, MainActivity.class);
        mainActivity.putExtras(MainActivity.createArguments(MainNavigator.Destination.LEGAL_NOTICE));
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the container instead of savedInstanceState; either way, a fragment restored
        // after recreation is not added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new LicensesFragment())
                    .commit();
        }

        // Here the toolbar is set up after the fragment transaction; the order does not matter for
        // the fragment, since commit() runs the transaction later.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.licenses_title);
    }
}
