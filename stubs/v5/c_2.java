package v5;

import io.reactivex.internal.disposables.EmptyDisposable;

import p5.r_2;

/** Stand-in for RxJava 2's EmptyDisposable under the name the code calls. */
public final class c_2 {
	public static void e(Throwable e, r_2<?> observer) {
		EmptyDisposable.error(e, observer);
	}

	public static void c(r_2<?> observer) {
		EmptyDisposable.complete(observer);
	}
}
