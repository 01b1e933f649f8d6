package app.presenter;

import g7.a_2;
import g7.c_2;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import p5.t_2;

/**
 * The app's base presenter: Nucleus' restartables for Single and Flowable work, and actions to
 * run on the view once one is attached.
 */
public class BasePresenter<View> extends c_2<View> {

    /** Runs the action once on the next attached view, at once if one is attached now. */
    public void E(Consumer<View> action) {
        l(x().A(view -> view.a != null)
                .a0(1L)
                .T(view -> action.accept(view.a)));
    }

    /** A Single's result, delivered once to the view. */
    public <T> void K(int restartableId, a_2<? extends t_2<T>> factory, BiConsumer<View, T> onSuccess) {
        L(restartableId, factory, onSuccess, null);
    }

    /** A Single's result or error, delivered once to the view. */
    public <T> void L(int restartableId, a_2<? extends t_2<T>> factory, BiConsumer<View, T> onSuccess,
                      BiConsumer<View, Throwable> onError) {
        p(restartableId, () -> s5.c_2.of(factory.create()
                .toObservable()
                .compose(this.<T>m())
                .subscribe(u(onSuccess, onError))));
    }

    /** Every value of a Flowable; the latest is delivered again to each view attached later. */
    public <T> void M(int restartableId, a_2<? extends p5.f_2<T>> factory, BiConsumer<View, T> onNext) {
        p(restartableId, () -> s5.c_2.of(factory.create()
                .toObservable()
                .compose(this.<T>n())
                .subscribe(u(onNext, null))));
    }

    /** A Single's result; it is delivered again to each view attached later. */
    public <T> void O(int restartableId, a_2<? extends t_2<T>> factory, BiConsumer<View, T> onSuccess) {
        P(restartableId, factory, onSuccess, null);
    }

    /** A Single's result or error; it is delivered again to each view attached later. */
    public <T> void P(int restartableId, a_2<? extends t_2<T>> factory, BiConsumer<View, T> onSuccess,
                      BiConsumer<View, Throwable> onError) {
        p(restartableId, () -> s5.c_2.of(factory.create()
                .toObservable()
                .compose(this.<T>n())
                .subscribe(u(onSuccess, onError))));
    }
}
