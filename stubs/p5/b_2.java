package p5;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

/** Stand-in for RxJava 2's Completable under the name the code calls; subclasses io.reactivex.Completable and hands each call on. */
public class b_2 extends Completable implements d_2 {
	private final CompletableSource source;

	public b_2(CompletableSource source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(CompletableObserver observer) {
		source.subscribe(observer);
	}

	public static b_2 d() {
		return new b_2(Completable.complete());
	}

	public static b_2 e(Callable<? extends d_2> supplier) {
		return new b_2(Completable.defer(supplier));
	}

	public final b_2 g(Action onComplete) {
		return new b_2(doOnComplete(onComplete));
	}

	public final b_2 p(Scheduler scheduler) {
		return new b_2(subscribeOn(scheduler));
	}

	public final void c() {
		blockingAwait();
	}

	public final b_2 i(Consumer<? super s5.c_2> onSubscribe) {
		return new b_2(doOnSubscribe(d -> onSubscribe.accept(s5.c_2.of(d))));
	}

	public final b_2 f(Action onFinally) {
		return new b_2(doFinally(onFinally));
	}

	public final <T> t_2<T> r(T completionValue) {
		return new t_2<>(toSingleDefault(completionValue));
	}

	/**
	 * Takes the value itself, as toSingleDefault does, whereas RxJava's own toSingle takes a
	 * Callable that supplies the value.
	 */
	public final <T> t_2<T> toSingle(T completionValue) {
		return r(completionValue);
	}

	public final b_2 k() {
		return new b_2(onErrorComplete());
	}

	public final s5.c_2 n() {
		return s5.c_2.of(subscribe());
	}
}
