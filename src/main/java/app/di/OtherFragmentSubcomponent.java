/*
 * Ties RecyclingDepotLocationFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed
 * to the same fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.RecyclingDepotLocationFragment;

public abstract interface OtherFragmentSubcomponent
		extends q4.b_2<RecyclingDepotLocationFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<RecyclingDepotLocationFragment> {
	}
}
