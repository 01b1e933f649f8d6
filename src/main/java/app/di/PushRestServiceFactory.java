package app.di;

import de.miritra.oscar.domain.api.PushRestService;

import retrofit2.Retrofit;

public final class PushRestServiceFactory implements s4.c_2<PushRestService> {

	private final o6.a_2<Retrofit> retrofitProvider;

	public PushRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static PushRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new PushRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static PushRestService proxyProvidePushService(Retrofit retrofit) {
		return s4.f_2.c(NetworkModule.providePushService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PushRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvidePushService(retrofitProvider.get());
	}
}
