/*
 * Supplies the default SharedPreferences for a Context. get() fetches the Context from its
 * provider and hands it to AndroidModule.provideSharedPreferences, which uses
 * PreferenceManager.getDefaultSharedPreferences. The result goes to s4.f_2.c together with the
 * non-null message. The static proxy lets a caller that already holds a Context skip the provider.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements s4.c_2<SharedPreferences> {
	private final o6.a_2<Context> contextProvider;

	public SharedPreferencesFactory(o6.a_2<Context> contextProviderProvider) {
		contextProvider = contextProviderProvider;
	}

	public static SharedPreferencesFactory create(o6.a_2<Context> contextProviderProvider) {
		return new SharedPreferencesFactory(contextProviderProvider);
	}

	public static SharedPreferences proxyProvideSharedPreferences(Context context) {
		return s4.f_2.c(
				AndroidModule.provideSharedPreferences(context),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public SharedPreferences get() {
		return proxyProvideSharedPreferences(contextProvider.get());
	}
}
