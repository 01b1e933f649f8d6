package p5;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Stand-in for RxJava 2's Flowable under the name the code calls; subclasses io.reactivex.Flowable and hands each call on. */
public class f_2<T> extends Flowable<T> {
	private final Publisher<T> source;

	f_2(Publisher<T> source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(Subscriber<? super T> subscriber) {
		source.subscribe(subscriber);
	}

	public final f_2<T> l(Consumer<? super T> onNext) {
		return new f_2<>(doOnNext(onNext));
	}

	public final f_2<T> k(Consumer<? super Throwable> onError) {
		return new f_2<>(doOnError(onError));
	}

	public final f_2<T> E(Scheduler scheduler) {
		return new f_2<>(subscribeOn(scheduler));
	}

	public final f_2<T> t(Scheduler scheduler) {
		return new f_2<>(observeOn(scheduler));
	}
}
