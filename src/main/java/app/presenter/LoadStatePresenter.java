/*
 * Tracks a screen's load state in a c_2 created by n6.a_2.i0 with LOADING, which subclasses change
 * through showContent, showError, showLoading and showEmpty. The id 50 passed to s, distinct from
 * the id 1 used by the subclasses, ties observeState to renderState, and v(50) is called only when
 * there is no saved bundle.
 */
package app.presenter;

import android.os.Bundle;

import app.view.LoadStateView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import n6.c_2;

import p5.m_2;

public abstract class LoadStatePresenter<View extends LoadStateView> extends BasePresenter<View> {

    private c_2<LoadState> state = n6.a_2.i0(LoadState.LOADING);

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        s(50,
                () -> observeState(),
                (view, value) -> renderState(view, value)
        );
        if (savedInstanceState == null) {
            v(50);
        }
    }

    private m_2<LoadState> observeState() {
        return state
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread());
    }

    /**
     * The switch covers all four LoadState constants, and each one maps to exactly one view
     * method.
     */
    private static void renderState(LoadStateView view, LoadState value) throws Exception {
        switch (value) {
            case LOADING:
                view.showLoading();
                break;
            case CONTENT:
                view.showContent();
                break;
            case NO_DATA_FOUND:
                view.showEmpty();
                break;
            case LOAD_ERROR:
                view.showLoadError();
                break;
        }
    }

    /**
     * Each of these four helpers passes one LoadState to state.d, which is how subclasses report
     * results.
     */
    protected void showContent() {
        state.d(LoadState.CONTENT);
    }

    protected void showError() {
        state.d(LoadState.LOAD_ERROR);
    }

    protected void showLoading() {
        state.d(LoadState.LOADING);
    }

    protected void showEmpty() {
        state.d(LoadState.NO_DATA_FOUND);
    }

    private enum LoadState {
        CONTENT,
        LOADING,
        LOAD_ERROR,
        NO_DATA_FOUND
    }
}
