package l6;

import io.reactivex.plugins.RxJavaPlugins;

/** Stand-in for RxJava 2's RxJavaPlugins under the name the code calls. */
public final class a_2 {
	public static void r(Throwable error) {
		RxJavaPlugins.onError(error);
	}
}
