package s5;

import io.reactivex.disposables.Disposable;

/** Stand-in for RxJava 2's Disposable under the name the code calls; hands the real calls on. */
public interface c_2 extends Disposable {
	void i();

	boolean g();

	@Override
	default void dispose() {
		i();
	}

	@Override
	default boolean isDisposed() {
		return g();
	}

	static c_2 of(Disposable disposable) {
		if (disposable instanceof c_2) {
			return (c_2) disposable;
		}
		return new c_2() {
			@Override
			public void i() {
				disposable.dispose();
			}

			@Override
			public boolean g() {
				return disposable.isDisposed();
			}
		};
	}
}
