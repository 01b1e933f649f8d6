package q4;

import dagger.android.AndroidInjector;

/** Stand-in for dagger.android.AndroidInjector (with its Factory) under the names the code calls. */
public interface b_2<T> extends AndroidInjector<T> {
	interface b_3<T> extends AndroidInjector.Factory<T> {
	}
}
