package p5;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** Stand-in for RxJava 2's Single under the name the code calls; subclasses io.reactivex.Single and hands each call on. */
public class t_2<T> extends Single<T> implements v_2<T> {
	private final SingleSource<T> source;

	public t_2(SingleSource<T> source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(SingleObserver<? super T> observer) {
		source.subscribe(observer);
	}

	@Override
	public final void a(u_2<? super T> observer) {
		subscribe(observer);
	}

	public static <T> t_2<T> h(T item) {
		return new t_2<>(Single.just(item));
	}

	public final t_2<T> j(Scheduler scheduler) {
		return new t_2<>(observeOn(scheduler));
	}

	public final t_2<T> o(Scheduler scheduler) {
		return new t_2<>(subscribeOn(scheduler));
	}

	public final t_2<T> d(Consumer<? super s5.c_2> onSubscribe) {
		return new t_2<>(doOnSubscribe(d -> onSubscribe.accept(s5.c_2.of(d))));
	}

	public final t_2<T> c(Action onFinally) {
		return new t_2<>(doFinally(onFinally));
	}

	public final b_2 g(u5.i_2<? super T, ? extends d_2> mapper) {
		return new b_2(flatMapCompletable(mapper));
	}

	public final <R> t_2<R> i(u5.i_2<? super T, ? extends R> mapper) {
		return new t_2<>(map(mapper));
	}

	public final s5.c_2 l(Consumer<? super T> onSuccess) {
		return s5.c_2.of(subscribe(onSuccess));
	}
}
