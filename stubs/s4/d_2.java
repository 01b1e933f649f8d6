package s4;

import dagger.internal.InstanceFactory;

/** Stand-in for dagger.internal.InstanceFactory under the name the code calls; hands each call on. */
public final class d_2 {
	public static <T> c_2<T> a(T instance) {
		return InstanceFactory.create(instance)::get;
	}
}
