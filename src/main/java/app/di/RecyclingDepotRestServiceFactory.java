package app.di;

import de.miritra.oscar.domain.api.RecyclingDepotRestService;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class RecyclingDepotRestServiceFactory implements s4.c_2<RecyclingDepotRestService> {

	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public RecyclingDepotRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static RecyclingDepotRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new RecyclingDepotRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static RecyclingDepotRestService proxyProvideRecyclingDepotService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(NetworkModule.provideRecyclingDepotService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclingDepotRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideRecyclingDepotService(retrofitProvider.get());
	}
}
