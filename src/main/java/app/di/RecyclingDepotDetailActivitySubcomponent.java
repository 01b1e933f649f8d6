/*
 * Ties RecyclingDepotDetailActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to
 * the same activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.RecyclingDepotDetailActivity;

public abstract interface RecyclingDepotDetailActivitySubcomponent extends q4.b_2<RecyclingDepotDetailActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<RecyclingDepotDetailActivity> {
	}
}
