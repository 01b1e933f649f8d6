package app.di;

import de.miritra.oscar.domain.api.ReminderRestService;

public final class ReminderRestServiceFactory implements s4.c_2<ReminderRestService> {

	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public ReminderRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ReminderRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new ReminderRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static ReminderRestService proxyProvideReminderService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(NetworkModule.provideReminderService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ReminderRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideReminderService(retrofitProvider.get());
	}
}
