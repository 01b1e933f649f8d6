package app.di;

import de.miritra.oscar.domain.api.ReminderRestService;

import retrofit2.Retrofit;

public final class ReminderRestServiceFactory implements s4.c_2<ReminderRestService> {

	private final o6.a_2<Retrofit> retrofitProvider;

	public ReminderRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ReminderRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new ReminderRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static ReminderRestService proxyProvideReminderService(Retrofit retrofit) {
		return s4.f_2.c(NetworkModule.provideReminderService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ReminderRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideReminderService(retrofitProvider.get());
	}
}
