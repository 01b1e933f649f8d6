/*
 * Keeps a single loading flag, starting false, and mirrors each value onto the view: true calls
 * showLoading and false calls showContent. Subclasses flip the flag with startLoading and
 * stopLoading around their own work. The mirroring is registered under id 50, clear of the ids 1
 * to 5 used by the subclasses in this document.
 */
package app.presenter;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import n6.c_2;

import p5.m_2;

import views.LoadingView;

/**
 * Base presenter that works with a loading indicator.
 */
public abstract class BaseLoadingPresenter<View extends LoadingView> extends BasePresenter<View> {
    private c_2<Boolean> loadingFlag = n6.a_2.i0(false);

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Loading indicator task
        s(50,
                this::observeLoading,
                BaseLoadingPresenter::showLoading);

        // Set initial state
        if (savedInstanceState == null) {
            // Called only on a fresh creation; after recreation it is not repeated here.
            v(50);
        }
    }

    //region State handling
    private m_2<Boolean> observeLoading() {
        return loadingFlag
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread());
    }

    private static void showLoading(LoadingView view, Boolean loading) throws Exception {
        // Unboxing a null here would throw, but within this class the flag only ever receives
        // false at creation and true or false from the two methods below.
        if (loading) {
            view.showLoading();
        } else {
            view.showContent();
        }
    }

    protected void startLoading() {
        loadingFlag.d(true);
    }

    protected void stopLoading() {
        loadingFlag.d(false);
    }
    //endregion
}
