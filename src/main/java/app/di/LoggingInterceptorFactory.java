package app.di;

public final class LoggingInterceptorFactory implements s4.c_2<w7.a_2> {
	/**
	 * Holds no state, so create() always hands back this one instance.
	 */
	private static final LoggingInterceptorFactory INSTANCE = new LoggingInterceptorFactory();

	public static LoggingInterceptorFactory create() {
		return INSTANCE;
	}

	/**
	 * Each call builds a new w7.a_2.
	 */
	public static w7.a_2 proxyProvideLoggingInterceptor() {
		return s4.f_2.c(
				NetworkModule.provideLoggingInterceptor(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public w7.a_2 get() {
		return proxyProvideLoggingInterceptor();
	}
}
