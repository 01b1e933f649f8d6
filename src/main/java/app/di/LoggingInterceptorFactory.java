/*
 * Stateless factory for the HTTP logging interceptor. create() hands back the one shared instance,
 * and each get() delegates to NetworkModule.provideLoggingInterceptor. That method sets the level
 * to NONE, so the interceptor logs nothing.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements s4.c_2<HttpLoggingInterceptor> {
	private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

	public static LoggingInterceptorFactory create() {
		return INSTANCE;
	}

	/**
	 * Each call builds a new HttpLoggingInterceptor.
	 */
	public static HttpLoggingInterceptor proxyProvideLoggingInterceptor() {
		return s4.f_2.c(
				NetworkModule.provideLoggingInterceptor(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public HttpLoggingInterceptor get() {
		return proxyProvideLoggingInterceptor();
	}
}
