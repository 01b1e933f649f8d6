package p5;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Stand-in for RxJava 2's SingleObserver under the name the code calls; hands the real calls on. */
public interface u_2<T> extends SingleObserver<T> {
	void b(Throwable e);

	void c(s5.c_2 d);

	void e(T t);

	@Override
	default void onSubscribe(Disposable d) {
		c(s5.c_2.of(d));
	}

	@Override
	default void onSuccess(T t) {
		e(t);
	}

	@Override
	default void onError(Throwable e) {
		b(e);
	}
}
