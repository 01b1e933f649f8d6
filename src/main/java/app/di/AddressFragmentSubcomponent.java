/*
 * Ties AddressFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.AddressFragment;

public abstract interface AddressFragmentSubcomponent extends q4.b_2<AddressFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<AddressFragment> {
	}
}
