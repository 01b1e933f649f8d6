/*
 * Assigns a fragment's presenter; until this runs, BaseFragment's lifecycle callbacks skip the
 * presenter.
 */
package basefragment;

import base.BaseFragment;

import app.presenter.BasePresenter;

public final class BaseFragmentInjector {
    public static <P extends BasePresenter<?>> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
