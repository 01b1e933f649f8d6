package basefragment;

import base.BaseFragment;

import h5.f_2;

public final class BaseFragmentInjector {
    public static <P extends f_2<?>> void injectPresenter(BaseFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
