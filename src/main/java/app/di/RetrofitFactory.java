package app.di;

public final class RetrofitFactory implements s4.c_2<retrofit2.u_2> {
	private final o6.a_2<j7.b0_2> clientProvider;
	private final o6.a_2<j3.e_2> gsonProvider;

	public RetrofitFactory(
			o6.a_2<j7.b0_2> clientProvider,
			o6.a_2<j3.e_2> gsonProvider) {
		this.clientProvider = clientProvider;
		this.gsonProvider = gsonProvider;
	}

	/**
	 * Parameter order is the client first, then the j3.e_2.
	 */
	public static RetrofitFactory create(
			o6.a_2<j7.b0_2> clientProviderProvider,
			o6.a_2<j3.e_2> gsonProviderProvider) {
		return new RetrofitFactory(clientProviderProvider, gsonProviderProvider);
	}

	public static retrofit2.u_2 proxyProvideRetrofit(j7.b0_2 client, j3.e_2 gson) {
		return s4.f_2.c(
				NetworkModule.provideRetrofit(client, gson),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public retrofit2.u_2 get() {
		// Each call pulls a client and a j3.e_2 from their providers and runs provideRetrofit
		// again with them.
		return proxyProvideRetrofit(clientProvider.get(), gsonProvider.get());
	}
}
