/*
 * Ties WorkManagerInitializer to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same type.
 */
package app.di;

import de.miritra.oscar.utils.WorkManagerInitializer;

public interface WorkManagerInitializerSubcomponent extends q4.b_2<WorkManagerInitializer> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<WorkManagerInitializer> {
	}
}
