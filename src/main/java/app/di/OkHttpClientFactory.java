/*
 * Builds the HTTP client from two providers, the API interceptor and the logging interceptor, by
 * passing both to NetworkModule.provideOkHttpClient. Nothing is cached here, so every get() builds
 * a fresh OkHttpClient. On older Android releases that also repeats the TLS setup.
 */
package app.di;

import de.miritra.oscar.domain.api.ApiInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements s4.c_2<OkHttpClient> {
	private final o6.a_2<ApiInterceptor> interceptorProvider;
	private final o6.a_2<HttpLoggingInterceptor> loggingProvider;

	public OkHttpClientFactory(
			o6.a_2<ApiInterceptor> interceptorProvider,
			o6.a_2<HttpLoggingInterceptor> loggingProvider) {
		this.interceptorProvider = interceptorProvider;
		this.loggingProvider = loggingProvider;
	}

	public static OkHttpClientFactory create(
			o6.a_2<ApiInterceptor> interceptorProvider,
			o6.a_2<HttpLoggingInterceptor> loggingProvider) {
		return new OkHttpClientFactory(interceptorProvider, loggingProvider);
	}

	public static OkHttpClient proxyProvideOkHttpClient(
			ApiInterceptor interceptor, HttpLoggingInterceptor loggingInterceptor) {
		return s4.f_2.c(NetworkModule.provideOkHttpClient(
				interceptor,
				loggingInterceptor),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public OkHttpClient get() {
		// provideOkHttpClient adds the ApiInterceptor before the logging interceptor. Application
		// interceptors run in the order they were added, so logging sees each request after the
		// ApiInterceptor has handled it.
		return proxyProvideOkHttpClient(
				interceptorProvider.get(),
				loggingProvider.get());
	}
}
