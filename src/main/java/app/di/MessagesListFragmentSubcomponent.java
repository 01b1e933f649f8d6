/*
 * Ties MessagesListFragment to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * fragment.
 */
package app.di;

import de.miritra.oscar.ui.fragments.MessagesListFragment;

public abstract interface MessagesListFragmentSubcomponent
		extends q4.b_2<MessagesListFragment> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<MessagesListFragment> {
	}
}
