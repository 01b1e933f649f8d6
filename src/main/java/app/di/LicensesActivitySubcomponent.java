/*
 * Ties LicensesActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.LicensesActivity;

public abstract interface LicensesActivitySubcomponent
		extends q4.b_2<LicensesActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<LicensesActivity> {
	}
}
