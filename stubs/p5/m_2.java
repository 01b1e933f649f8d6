package p5;

import app.operators.FlatMapSingleObservable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for RxJava 2's Observable under the name the code calls; subclasses
 * io.reactivex.Observable and hands each call on to it.
 */
public abstract class m_2<T> extends Observable<T> implements p_2<T> {
	/** subscribeActual, as the code overrides it. */
	protected abstract void V(r_2<? super T> observer);

	@Override
	protected void subscribeActual(Observer<? super T> observer) {
		V(r_2.of(observer));
	}

	/** Wraps a real observable source; a stand-in is returned as it is. */
	public static <T> m_2<T> of(ObservableSource<T> source) {
		if (source instanceof m_2) {
			return (m_2<T>) source;
		}
		return new m_2<T>() {
			@Override
			protected void V(r_2<? super T> observer) {
				source.subscribe(observer);
			}

			@Override
			protected void subscribeActual(Observer<? super T> observer) {
				source.subscribe(observer);
			}
		};
	}

	public final void e(r_2<? super T> observer) {
		subscribe(observer);
	}

	public static <T1, T2, T3, T4, R> m_2<R> g(p_2<? extends T1> s1, p_2<? extends T2> s2, p_2<? extends T3> s3,
			p_2<? extends T4> s4, Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> combiner) {
		return of(Observable.combineLatest(s1, s2, s3, s4, combiner));
	}

	public static <T1, T2, T3, T4, R> m_2<R> d0(p_2<? extends T1> s1, p_2<? extends T2> s2, p_2<? extends T3> s3,
			p_2<? extends T4> s4, Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> zipper) {
		return of(Observable.zip(s1, s2, s3, s4, zipper));
	}

	public static <T1, T2, R> m_2<R> e0(p_2<? extends T1> s1, p_2<? extends T2> s2,
			BiFunction<? super T1, ? super T2, ? extends R> zipper) {
		return of(Observable.zip(s1, s2, zipper));
	}

	public static <T> m_2<T> y(Throwable error) {
		return of(Observable.error(error));
	}

	public static <T> m_2<T> J(T item) {
		return of(Observable.just(item));
	}

	public final <R> m_2<R> k(ObservableTransformer<? super T, ? extends R> composer) {
		return of(compose(composer));
	}

	/** concatMapSingle, built on the app's FlatMapSingleObservable. */
	@SuppressWarnings("unchecked")
	public final <R> m_2<R> o(u5.i_2<? super T, ? extends v_2<? extends R>> mapper) {
		return (m_2<R>) RxJavaPlugins.onAssembly(new FlatMapSingleObservable<>(this,
				w5.b_2.d(mapper, "mapper is null"), j6.e_2.IMMEDIATE, 2));
	}

	public final m_2<T> r(long timeout, TimeUnit unit) {
		return of(debounce(timeout, unit));
	}

	public final m_2<T> u(Consumer<? super T> onNext) {
		return of(doOnNext(onNext));
	}

	public final m_2<T> A(Predicate<? super T> predicate) {
		return of(filter(predicate));
	}

	public final i_2<T> B() {
		return new i_2<>(firstElement());
	}

	public final t_2<T> C() {
		return new t_2<>(firstOrError());
	}

	public final <R> m_2<R> D(u5.i_2<? super T, ? extends p_2<? extends R>> mapper) {
		return of(flatMap(mapper));
	}

	public final <R> m_2<R> K(u5.i_2<? super T, ? extends R> mapper) {
		return of(map(mapper));
	}

	public final m_2<T> M(Scheduler scheduler) {
		return of(observeOn(scheduler));
	}

	public final s5.c_2 T(Consumer<? super T> onNext) {
		return s5.c_2.of(subscribe(onNext));
	}

	public final m_2<T> W(Scheduler scheduler) {
		return of(subscribeOn(scheduler));
	}

	public final m_2<T> X(p_2<? extends T> other) {
		return of(switchIfEmpty(other));
	}

	public final m_2<T> a0(long count) {
		return of(take(count));
	}

	public final f_2<T> b0(a_2 strategy) {
		return new f_2<>(toFlowable(BackpressureStrategy.valueOf(strategy.name())));
	}
}
