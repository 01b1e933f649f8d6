/*
 * Ties RecyclingDepotDetailFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to
 * the same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.RecyclingDepotDetailFragment;

public abstract interface RecyclingDepotDetailFragmentSubcomponent extends q4.b_2<RecyclingDepotDetailFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<RecyclingDepotDetailFragment> {}
}
