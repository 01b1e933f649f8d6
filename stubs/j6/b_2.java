package j6;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for RxJava 2's AtomicThrowable under the name the code calls; hands each call on. */
public final class b_2 extends AtomicReference<Throwable> {
	public boolean a(Throwable t) {
		return ExceptionHelper.addThrowable(this, t);
	}

	public Throwable b() {
		return ExceptionHelper.terminate(this);
	}
}
