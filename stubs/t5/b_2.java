package t5;

import io.reactivex.exceptions.Exceptions;

/** Stand-in for RxJava 2's Exceptions under the name the code calls. */
public final class b_2 {
	public static void b(Throwable t) {
		Exceptions.throwIfFatal(t);
	}
}
