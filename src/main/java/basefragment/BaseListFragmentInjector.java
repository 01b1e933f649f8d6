package basefragment;

import base.BaseListFragment;

import h5.f_2;

public final class BaseListFragmentInjector {
    public static <P extends f_2<?>> void injectPresenter(BaseListFragment<P, ?, ?> instance, P presenter) {
        instance.presenter = presenter;
    }
}
