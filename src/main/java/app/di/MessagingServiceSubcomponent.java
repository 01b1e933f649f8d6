/*
 * Ties MessagingService to q4.b_2 and nests a Dagger AndroidInjector.Builder typed to the same
 * service.
 */
package app.di;

import de.miritra.oscar.utils.push.MessagingService;

public abstract interface MessagingServiceSubcomponent extends q4.b_2<MessagingService> {

	abstract class Builder extends dagger.android.AndroidInjector.Builder<MessagingService> {
	}
}
