package app.di;

import de.miritra.oscar.domain.api.AddressRestService;

public final class AddressRestServiceFactory implements s4.c_2<AddressRestService> {

	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public AddressRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static AddressRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new AddressRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static AddressRestService proxyProvideAddressService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(NetworkModule.provideAddressService(retrofit),
					"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public AddressRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideAddressService(retrofitProvider.get());
	}
}
