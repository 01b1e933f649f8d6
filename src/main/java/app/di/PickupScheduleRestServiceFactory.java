package app.di;

import de.miritra.oscar.domain.api.PickupScheduleRestService;

import retrofit2.Retrofit;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class PickupScheduleRestServiceFactory implements s4.c_2<PickupScheduleRestService> {

	private final o6.a_2<Retrofit> retrofitProvider;

	public PickupScheduleRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static PickupScheduleRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new PickupScheduleRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static PickupScheduleRestService proxyProvidePickupScheduleService(Retrofit retrofit) {
		return s4.f_2.c(NetworkModule.providePickupScheduleService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PickupScheduleRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvidePickupScheduleService(retrofitProvider.get());
	}
}
