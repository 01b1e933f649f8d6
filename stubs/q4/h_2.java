package q4;

import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

/** Stand-in for dagger.android.DispatchingAndroidInjector_Factory under the name the code calls; hands each call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
	public static <T> g_2<T> a(Map<Class<?>, o6.a_2<b_2.b_3<?>>> injectorFactoriesWithClassKeys,
			Map<String, o6.a_2<b_2.b_3<?>>> injectorFactoriesWithStringKeys) {
		return new g_2<>(DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
				(Map) injectorFactoriesWithClassKeys, (Map) injectorFactoriesWithStringKeys));
	}
}
