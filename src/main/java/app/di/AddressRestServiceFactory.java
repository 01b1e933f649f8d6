package app.di;

import de.miritra.oscar.domain.api.AddressRestService;

import retrofit2.Retrofit;

public final class AddressRestServiceFactory implements s4.c_2<AddressRestService> {

	private final o6.a_2<Retrofit> retrofitProvider;

	public AddressRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static AddressRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new AddressRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static AddressRestService proxyProvideAddressService(Retrofit retrofit) {
		return s4.f_2.c(NetworkModule.provideAddressService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AddressRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideAddressService(retrofitProvider.get());
	}
}
