package w5;

import io.reactivex.internal.functions.ObjectHelper;

/** Stand-in for RxJava 2's ObjectHelper under the name the code calls. */
public final class b_2 {
	public static <T> T d(T object, String message) {
		return ObjectHelper.requireNonNull(object, message);
	}
}
