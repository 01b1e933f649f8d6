/*
 * Ties NoAddressFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.NoAddressFragment;

public abstract interface NoAddressFragmentSubcomponent extends q4.b_2<NoAddressFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<NoAddressFragment> {}
}
