package q4;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/** Stand-in for dagger.android.DispatchingAndroidInjector under the name the code calls; hands on to a real one. */
public final class g_2<T> implements AndroidInjector<T> {
	final DispatchingAndroidInjector<T> injector;

	g_2(DispatchingAndroidInjector<T> injector) {
		this.injector = injector;
	}

	@Override
	public void inject(T instance) {
		injector.inject(instance);
	}
}
