package g7;

import android.os.Bundle;

import io.reactivex.Notification;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import p5.m_2;

/**
 * Stand-in for Nucleus' RxPresenter (not served), own code on RxJava 2: restartables registered
 * under an id and started with v(id) survive the view being dropped and taken again; their
 * results reach the view only while one is attached. The ids requested are saved and restored, so
 * a restored id starts again as soon as it is registered.
 */
public class c_2<View> extends b_2<View> {
	private static final String REQUESTED_KEY = c_2.class.getName() + "#requested";

	private final BehaviorSubject<OptionalView<View>> views = BehaviorSubject.create();
	private final CompositeDisposable disposables = new CompositeDisposable();
	private final Map<Integer, a_2<s5.c_2>> restartables = new HashMap<>();
	private final Map<Integer, s5.c_2> restartableDisposables = new HashMap<>();
	private final ArrayList<Integer> requested = new ArrayList<>();

	/** view */
	public m_2<OptionalView<View>> x() {
		return m_2.of(views);
	}

	/** add */
	public void l(s5.c_2 disposable) {
		disposables.add(disposable);
	}

	/** restartable */
	public void p(int restartableId, a_2<s5.c_2> factory) {
		restartables.put(restartableId, factory);
		if (requested.contains(restartableId)) {
			v(restartableId);
		}
	}

	/** start */
	public void v(int restartableId) {
		w(restartableId);
		requested.add(restartableId);
		restartableDisposables.put(restartableId, restartables.get(restartableId).create());
	}

	/** stop */
	public void w(int restartableId) {
		requested.remove((Integer) restartableId);
		s5.c_2 disposable = restartableDisposables.get(restartableId);
		if (disposable != null) {
			disposable.i();
		}
	}

	/** isDisposed: true when the restartable never ran or has finished. */
	public boolean o(int restartableId) {
		s5.c_2 disposable = restartableDisposables.get(restartableId);
		return disposable == null || disposable.g();
	}

	/** restartableFirst */
	public <T> void q(int restartableId, a_2<? extends m_2<T>> factory, BiConsumer<View, T> onNext) {
		r(restartableId, factory, onNext, null);
	}

	/** restartableFirst with an error handler */
	public <T> void r(int restartableId, a_2<? extends m_2<T>> factory, BiConsumer<View, T> onNext,
			BiConsumer<View, Throwable> onError) {
		p(restartableId, () -> factory.create().k(this.<T>m()).T(u(onNext, onError)));
	}

	/** restartableLatestCache */
	public <T> void s(int restartableId, a_2<? extends m_2<T>> factory, BiConsumer<View, T> onNext) {
		p(restartableId, () -> factory.create().k(this.<T>n()).T(u(onNext, null)));
	}

	/** deliverFirst: the first result, once a view is attached; then done. */
	public <T> ObservableTransformer<T, Delivery<View, T>> m() {
		return upstream -> upstream.materialize()
				.take(1)
				.switchMap(notification -> views
						.filter(view -> view.a != null)
						.map(view -> new Delivery<>(view.a, notification)))
				.take(1);
	}

	/** deliverLatestCache: the latest result, again to each view attached later. */
	public <T> ObservableTransformer<T, Delivery<View, T>> n() {
		return upstream -> Observable.combineLatest(
				views,
				upstream.materialize().filter(notification -> !notification.isOnComplete()),
				(OptionalView<View> view, Notification<T> notification) -> new Object[]{view, notification})
				.filter(pair -> ((OptionalView<?>) pair[0]).a != null)
				.map(pair -> new Delivery<>(((OptionalView<View>) pair[0]).a, (Notification<T>) pair[1]));
	}

	/** split */
	public <T> Consumer<Delivery<View, T>> u(BiConsumer<View, T> onNext, BiConsumer<View, Throwable> onError) {
		return delivery -> delivery.split(onNext, onError);
	}

	@Override
	protected void e(Bundle savedState) {
		if (savedState != null) {
			ArrayList<Integer> restored = savedState.getIntegerArrayList(REQUESTED_KEY);
			if (restored != null) {
				requested.addAll(restored);
			}
		}
	}

	@Override
	protected void f() {
		views.onComplete();
		disposables.dispose();
		for (s5.c_2 disposable : restartableDisposables.values()) {
			disposable.i();
		}
	}

	@Override
	protected void h(Bundle state) {
		for (int index = requested.size() - 1; index >= 0; index--) {
			int restartableId = requested.get(index);
			s5.c_2 disposable = restartableDisposables.get(restartableId);
			if (disposable != null && disposable.g()) {
				requested.remove(index);
			}
		}
		state.putIntegerArrayList(REQUESTED_KEY, requested);
	}

	@Override
	protected void i(View view) {
		views.onNext(new OptionalView<>(view));
	}

	@Override
	protected void g() {
		views.onNext(new OptionalView<>(null));
	}
}
