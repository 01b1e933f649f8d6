/*
 * Ties ContainerDetailFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.ContainerDetailFragment;

public abstract interface ContainerDetailFragmentSubcomponent
		extends q4.b_2<ContainerDetailFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ContainerDetailFragment> {
	}
}
