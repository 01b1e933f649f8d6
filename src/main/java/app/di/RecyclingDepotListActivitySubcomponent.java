/*
 * Ties RecyclingDepotListActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to
 * the same activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.RecyclingDepotListActivity;

public abstract interface RecyclingDepotListActivitySubcomponent extends q4.b_2<RecyclingDepotListActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<RecyclingDepotListActivity> {
	}
}
