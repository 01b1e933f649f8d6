package app.di;

import de.miritra.oscar.domain.api.RecyclingDepotRestService;

import retrofit2.Retrofit;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class RecyclingDepotRestServiceFactory implements s4.c_2<RecyclingDepotRestService> {

	private final o6.a_2<Retrofit> retrofitProvider;

	public RecyclingDepotRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static RecyclingDepotRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new RecyclingDepotRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static RecyclingDepotRestService proxyProvideRecyclingDepotService(Retrofit retrofit) {
		return s4.f_2.c(NetworkModule.provideRecyclingDepotService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public RecyclingDepotRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideRecyclingDepotService(retrofitProvider.get());
	}
}
