package app.di;

import de.miritra.oscar.domain.api.PushRestService;

public final class PushRestServiceFactory implements s4.c_2<PushRestService> {

	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public PushRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static PushRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new PushRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static PushRestService proxyProvidePushService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(NetworkModule.providePushService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public PushRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvidePushService(retrofitProvider.get());
	}
}
