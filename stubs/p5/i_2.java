package p5;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

/** Stand-in for RxJava 2's Maybe under the name the code calls; subclasses io.reactivex.Maybe and hands each call on. */
public class i_2<T> extends Maybe<T> {
	private final MaybeSource<T> source;

	i_2(MaybeSource<T> source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(MaybeObserver<? super T> observer) {
		source.subscribe(observer);
	}

	public static <T1, T2, R> i_2<R> m(i_2<? extends T1> s1, i_2<? extends T2> s2,
			BiFunction<? super T1, ? super T2, ? extends R> zipper) {
		return new i_2<>(Maybe.zip(s1, s2, zipper));
	}

	public static <T1, T2, T3, R> i_2<R> l(i_2<? extends T1> s1, i_2<? extends T2> s2, i_2<? extends T3> s3,
			Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
		return new i_2<>(Maybe.zip(s1, s2, s3, zipper));
	}

	public final <R> t_2<R> e(u5.i_2<? super T, ? extends v_2<? extends R>> mapper) {
		return new t_2<>(flatMapSingle(mapper));
	}

	public final i_2<T> f(Scheduler scheduler) {
		return new i_2<>(observeOn(scheduler));
	}

	public final s5.c_2 h(Consumer<? super T> onSuccess) {
		return s5.c_2.of(subscribe(onSuccess));
	}
}
