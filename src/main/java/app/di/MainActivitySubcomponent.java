/*
 * Ties MainActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.MainActivity;

public interface MainActivitySubcomponent extends q4.b_2<MainActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {
	}
}
