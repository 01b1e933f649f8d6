/*
 * Ties ReminderSettingsActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.ReminderSettingsActivity;

public abstract interface ReminderSettingsActivitySubcomponent
		extends q4.b_2<ReminderSettingsActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ReminderSettingsActivity> {
	}
}
