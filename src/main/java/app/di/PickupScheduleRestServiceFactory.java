package app.di;

import de.miritra.oscar.domain.api.PickupScheduleRestService;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class PickupScheduleRestServiceFactory implements s4.c_2<PickupScheduleRestService> {

	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public PickupScheduleRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static PickupScheduleRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new PickupScheduleRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static PickupScheduleRestService proxyProvidePickupScheduleService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(NetworkModule.providePickupScheduleService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PickupScheduleRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvidePickupScheduleService(retrofitProvider.get());
	}
}
