/*
 * Ties ContainerLocationFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.ContainerLocationFragment;

public abstract interface OscarFragmentSubcomponent
		extends q4.b_2<ContainerLocationFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ContainerLocationFragment> {
	}
}
