/*
 * Ties LicensesFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.LicensesFragment;

public abstract interface LicensesFragmentSubcomponent extends q4.b_2<LicensesFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<LicensesFragment> {}
}
