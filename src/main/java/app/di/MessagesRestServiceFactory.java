package app.di;

import de.miritra.oscar.domain.api.MessagesRestService;

import retrofit2.Retrofit;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class MessagesRestServiceFactory implements s4.c_2<MessagesRestService> {
	private final o6.a_2<Retrofit> retrofitProvider;

	public MessagesRestServiceFactory(o6.a_2<Retrofit> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static MessagesRestServiceFactory create(o6.a_2<Retrofit> retrofitProvider) {
		return new MessagesRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a Retrofit.
	 */
	public static MessagesRestService proxyProvideMessagesService(Retrofit retrofit) {
		return s4.f_2.c(
				NetworkModule.provideMessagesService(retrofit),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public MessagesRestService get() {
		// A Retrofit is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideMessagesService(retrofitProvider.get());
	}
}
