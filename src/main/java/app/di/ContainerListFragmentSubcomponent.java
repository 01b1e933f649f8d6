/*
 * Ties ContainerListFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.ContainerListFragment;

public abstract interface ContainerListFragmentSubcomponent
		extends q4.b_2<ContainerListFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ContainerListFragment> {
	}
}
