package app.di;

import de.miritra.oscar.domain.api.MessagesRestService;

/**
 * Every get() reads the provider again and builds the service anew.
 */
public final class MessagesRestServiceFactory implements s4.c_2<MessagesRestService> {
	private final o6.a_2<retrofit2.u_2> retrofitProvider;

	public MessagesRestServiceFactory(o6.a_2<retrofit2.u_2> retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static MessagesRestServiceFactory create(o6.a_2<retrofit2.u_2> retrofitProvider) {
		return new MessagesRestServiceFactory(retrofitProvider);
	}

	/**
	 * Static form for callers that already hold a retrofit2.u_2.
	 */
	public static MessagesRestService proxyProvideMessagesService(retrofit2.u_2 retrofit) {
		return s4.f_2.c(
				NetworkModule.provideMessagesService(retrofit),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public MessagesRestService get() {
		// A retrofit2.u_2 is fetched on every call and passed to NetworkModule. This factory keeps
		// nothing.
		return proxyProvideMessagesService(retrofitProvider.get());
	}
}
