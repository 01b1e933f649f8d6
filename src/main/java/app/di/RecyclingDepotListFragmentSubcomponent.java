/*
 * Ties RecyclingDepotListFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to
 * the same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.RecyclingDepotListFragment;

public abstract interface RecyclingDepotListFragmentSubcomponent
		extends q4.b_2<RecyclingDepotListFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<RecyclingDepotListFragment> {
	}
}
