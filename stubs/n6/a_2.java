package n6;

import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import p5.r_2;

/** Stand-in for RxJava 2's BehaviorSubject under the name the code calls; hands each call on to a real one. */
public final class a_2<T> extends c_2<T> {
	private final BehaviorSubject<T> subject;

	private a_2(BehaviorSubject<T> subject) {
		this.subject = subject;
	}

	public static <T> a_2<T> h0() {
		return new a_2<>(BehaviorSubject.create());
	}

	public static <T> a_2<T> i0(T defaultValue) {
		return new a_2<>(BehaviorSubject.createDefault(defaultValue));
	}

	@Override
	protected void V(r_2<? super T> observer) {
		subject.subscribe(observer);
	}

	@Override
	protected void subscribeActual(Observer<? super T> observer) {
		subject.subscribe(observer);
	}

	@Override
	public void a() {
		subject.onComplete();
	}

	@Override
	public void b(Throwable e) {
		subject.onError(e);
	}

	@Override
	public void c(s5.c_2 d) {
		subject.onSubscribe(d);
	}

	@Override
	public void d(T t) {
		subject.onNext(t);
	}
}
