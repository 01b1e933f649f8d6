package s4;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck under the name the code calls; hands each call on. */
public final class b_2 {
	public static <T> o6.a_2<T> b(o6.a_2<T> delegate) {
		Provider<T> provider = DoubleCheck.provider(delegate);
		return provider::get;
	}

	public static <T> p4.a_2<T> a(o6.a_2<T> delegate) {
		Lazy<T> lazy = DoubleCheck.lazy(delegate);
		return lazy::get;
	}
}
