/*
 * Yields an a8.a_2 for each request. get() fetches a Context from the provider and passes it to
 * AndroidModule.provideAppStore, which constructs a new instance every time. The result goes to
 * s4.f_2.c together with the non-null message, and the static proxy lets a caller that already
 * holds a Context skip the provider.
 */
package app.di;

import android.content.Context;

public final class AppStoreFactory implements s4.c_2<a8.a_2> {
	private final o6.a_2<Context> contextProvider;

	public AppStoreFactory(o6.a_2<Context> contextProviderProvider) {
		contextProvider = contextProviderProvider;
	}

	public static AppStoreFactory create(o6.a_2<Context> contextProviderProvider) {
		return new AppStoreFactory(contextProviderProvider);
	}

	public static a8.a_2 proxyProvideAppStore(Context context) {
		return s4.f_2.c(
				AndroidModule.provideAppStore(context), "Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public a8.a_2 get() {
		return proxyProvideAppStore(contextProvider.get());
	}
}
