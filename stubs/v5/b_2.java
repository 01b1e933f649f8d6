package v5;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import s5.c_2;

/** Stand-in for RxJava 2's DisposableHelper under the name the code calls; hands each call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
	public static boolean h(c_2 current, c_2 next) {
		return DisposableHelper.validate(current, next);
	}

	public static boolean c(AtomicReference<c_2> field, c_2 d) {
		return DisposableHelper.replace((AtomicReference) field, d);
	}

	public static boolean a(AtomicReference<c_2> field) {
		return DisposableHelper.dispose((AtomicReference) field);
	}
}
