package app.di;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements s4.c_2<Retrofit> {
	private final o6.a_2<OkHttpClient> clientProvider;
	private final o6.a_2<Gson> gsonProvider;

	public RetrofitFactory(
			o6.a_2<OkHttpClient> clientProvider,
			o6.a_2<Gson> gsonProvider) {
		this.clientProvider = clientProvider;
		this.gsonProvider = gsonProvider;
	}

	/**
	 * Parameter order is the client first, then the Gson.
	 */
	public static RetrofitFactory create(
			o6.a_2<OkHttpClient> clientProviderProvider,
			o6.a_2<Gson> gsonProviderProvider) {
		return new RetrofitFactory(clientProviderProvider, gsonProviderProvider);
	}

	public static Retrofit proxyProvideRetrofit(OkHttpClient client, Gson gson) {
		return s4.f_2.c(
				NetworkModule.provideRetrofit(client, gson),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Retrofit get() {
		// Each call pulls a client and a Gson from their providers and runs provideRetrofit
		// again with them.
		return proxyProvideRetrofit(clientProvider.get(), gsonProvider.get());
	}
}
