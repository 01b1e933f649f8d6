/*
 * Ties ContainerDetailActivity to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same activity.
 */
package app.di;

import de.miritra.oscar.ui.activities.ContainerDetailActivity;

public abstract interface ContainerDetailActivitySubcomponent
		extends q4.b_2<ContainerDetailActivity> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<ContainerDetailActivity> {
	}
}
