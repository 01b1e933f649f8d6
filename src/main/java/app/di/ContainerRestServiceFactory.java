package app.di;

import de.miritra.oscar.domain.api.ContainerRestService;

import retrofit2.Retrofit;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class ContainerRestServiceFactory implements s4.c_2<ContainerRestService> {
	private final o6.a_2<Retrofit> retrofitProvider;

	public ContainerRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static ContainerRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new ContainerRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static ContainerRestService proxyProvideContainerService(Retrofit retrofit) {
		return s4.f_2.c(
				NetworkModule.provideContainerService(retrofit),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ContainerRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideContainerService(retrofitProvider.get());
	}
}
