/*
 * Ties ContainerListActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.ContainerListActivity;

public abstract interface ContainerListActivitySubcomponent
		extends q4.b_2<ContainerListActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ContainerListActivity> {
	}
}
