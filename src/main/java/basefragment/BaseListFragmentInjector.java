/*
 * Assigns the presenter of a BaseListFragment of any adapter and data type; it is the same field
 * that BaseFragmentInjector sets.
 */
package basefragment;

import base.BaseListFragment;

import app.presenter.BasePresenter;

public final class BaseListFragmentInjector {
    public static <P extends BasePresenter<?>> void injectPresenter(BaseListFragment<P, ?, ?> instance, P presenter) {
        instance.presenter = presenter;
    }
}
