/*
 * Ties ReminderSettingsFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.ReminderSettingsFragment;

public abstract interface ReminderSettingsFragmentSubcomponent extends q4.b_2<ReminderSettingsFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ReminderSettingsFragment> {}
}
