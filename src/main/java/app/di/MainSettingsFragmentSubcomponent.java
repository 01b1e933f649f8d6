/*
 * Ties MainSettingsFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.MainSettingsFragment;

public abstract interface MainSettingsFragmentSubcomponent
		extends q4.b_2<MainSettingsFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<MainSettingsFragment> {
	}
}
