/*
 * Shows a ReminderSettingsFragment under a toolbar with an Up arrow. Up leads to MainActivity with
 * the extras that MainActivity.createArguments builds for the SETTINGS destination.
 */
package de.miritra.oscar.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.ui.fragments.ReminderSettingsFragment;
import de.miritra.oscar.ui.views.MainNavigator;

public class ReminderSettingsActivity extends LayoutActivity {
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_simple;
	}

	@Override
	public Intent getParentActivityIntent() {
		final Intent intent = new Intent(this, MainActivity.class);
		intent.putExtras(MainActivity.createArguments(MainNavigator.Destination.SETTINGS));
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		setTitle(R.string.settings_reminder_title);

		// The fragment is added only when there is no saved state. On re-creation the fragment
		// manager restores the earlier instance, and a second add would duplicate it.
		if (savedInstanceState == null) {
			getSupportFragmentManager()
					.beginTransaction()
					.add(R.id.container, new ReminderSettingsFragment())
					.commit();
		}
	}
}
