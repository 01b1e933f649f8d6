/*
 * Ties PushRegistrationStarter to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the
 * same type.
 */
package app.di;

import de.miritra.oscar.utils.push.PushRegistrationStarter;

public interface PushRegistrationStarterSubcomponent extends q4.b_2<PushRegistrationStarter> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<PushRegistrationStarter> {
	}
}
