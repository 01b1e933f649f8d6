package p5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Stand-in for RxJava 2's Observer under the name the code calls; hands the real calls on. */
public interface r_2<T> extends Observer<T> {
	void a();

	void b(Throwable e);

	void c(s5.c_2 d);

	void d(T t);

	@Override
	default void onSubscribe(Disposable d) {
		c(s5.c_2.of(d));
	}

	@Override
	default void onNext(T t) {
		d(t);
	}

	@Override
	default void onError(Throwable e) {
		b(e);
	}

	@Override
	default void onComplete() {
		a();
	}

	static <T> r_2<T> of(Observer<T> observer) {
		if (observer instanceof r_2) {
			return (r_2<T>) observer;
		}
		return new r_2<T>() {
			@Override
			public void a() {
				observer.onComplete();
			}

			@Override
			public void b(Throwable e) {
				observer.onError(e);
			}

			@Override
			public void c(s5.c_2 d) {
				observer.onSubscribe(d);
			}

			@Override
			public void d(T t) {
				observer.onNext(t);
			}
		};
	}
}
