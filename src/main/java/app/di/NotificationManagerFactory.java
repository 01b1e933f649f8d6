/*
 * Supplies the NotificationManager system service. get() pulls a Context from the provider and
 * passes it to AndroidModule.provideNotificationManager, which casts the result of
 * getSystemService. That result goes to s4.f_2.c together with the non-null message. The static
 * proxy serves callers that already hold a Context.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerFactory implements s4.c_2<NotificationManager> {
	private final o6.a_2<Context> contextProvider;

	public NotificationManagerFactory(o6.a_2<Context> contextProviderProvider) {
		contextProvider = contextProviderProvider;
	}

	public static NotificationManagerFactory create(o6.a_2<Context> contextProviderProvider) {
		return new NotificationManagerFactory(contextProviderProvider);
	}

	public static NotificationManager proxyProvideNotificationManager(Context context) {
		return s4.f_2.c(
				AndroidModule.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public NotificationManager get() {
		return proxyProvideNotificationManager(contextProvider.get());
	}
}
