package app.di;

import de.miritra.oscar.domain.api.ApiInterceptor;

public final class OkHttpClientFactory implements s4.c_2<j7.b0_2> {
	private final o6.a_2<ApiInterceptor> interceptorProvider;
	private final o6.a_2<w7.a_2> loggingProvider;

	public OkHttpClientFactory(
			o6.a_2<ApiInterceptor> interceptorProvider,
			o6.a_2<w7.a_2> loggingProvider) {
		this.interceptorProvider = interceptorProvider;
		this.loggingProvider = loggingProvider;
	}

	public static OkHttpClientFactory create(
			o6.a_2<ApiInterceptor> interceptorProvider,
			o6.a_2<w7.a_2> loggingProvider) {
		return new OkHttpClientFactory(interceptorProvider, loggingProvider);
	}

	/**
	 * Argument order matches provideOkHttpClient, with the API interceptor first.
	 */
	public static j7.b0_2 proxyProvideOkHttpClient(
			ApiInterceptor interceptor, w7.a_2 loggingInterceptor) {
		return s4.f_2.c(NetworkModule.provideOkHttpClient(
				interceptor,
				loggingInterceptor),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public j7.b0_2 get() {
		// Both providers are read on every call, and a new client builder runs each time,
		// including the TLS block on old devices.
		return proxyProvideOkHttpClient(
				interceptorProvider.get(),
				loggingProvider.get());
	}
}
