package e6;

import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleToObservable;

import p5.r_2;
import p5.u_2;

/** Stand-in for RxJava 2's SingleToObservable under the name the code calls; hands each call on. */
public final class j_2 {
	public static <T> u_2<T> g0(r_2<? super T> downstream) {
		SingleObserver<T> observer = SingleToObservable.create(downstream);
		return new u_2<T>() {
			@Override
			public void b(Throwable e) {
				observer.onError(e);
			}

			@Override
			public void c(s5.c_2 d) {
				observer.onSubscribe(d);
			}

			@Override
			public void e(T t) {
				observer.onSuccess(t);
			}
		};
	}
}
