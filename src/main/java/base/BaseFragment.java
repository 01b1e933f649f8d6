/*
 * Drives an optionally injected presenter and the view binding from the fragment's lifecycle
 * callbacks. Injection runs in onAttach, before onCreate, so the presenter is already set when
 * onCreate passes it the saved state. Every presenter call is skipped while presenter is null, so
 * a subclass without an injected presenter still works.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import baseactivity.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.presenter.BasePresenter;

/**
 * The app's base fragment: injected through its activity when attached, views bound with the
 * view, and its presenter driven like the activity's (created with the fragment, the fragment as
 * its view while resumed, state saved, destroyed with it).
 */
public abstract class BaseFragment<P extends BasePresenter<?>> extends Fragment {
    /**
     * Key under which the presenter's own bundle is nested in the fragment's saved state;
     * onSaveInstanceState writes it and onCreate reads it.
     */
    private static final String PRESENTER_STATE = "presenter_state";

    public q4.g_2<Fragment> childFragmentInjector;
    public P presenter;

    private Unbinder unbinder;

    public P presenter() {
        return presenter;
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * The host must be a BaseActivity whose fragmentInjector is already set; injecting before
     * super.onAttach fills presenter before onCreate reads it.
     */
    @Override
    public void onAttach(Context context) {
        ((BaseActivity) requireActivity()).fragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            // On a first start this passes null; after recreation it passes the bundle stored
            // under PRESENTER_STATE.
            presenter.b(savedInstanceState == null ? null : savedInstanceState.getBundle(PRESENTER_STATE));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onResume() {
        super.onResume();
        // The raw cast lets the fragment itself be passed to k, which BaseFragment's generic View
        // type cannot prove.
        if (presenter != null) {
            ((g7.b_2) presenter).k(this);
        }
    }

    @Override
    public void onPause() {
        if (presenter != null) {
            presenter.d();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            Bundle presenterState = new Bundle();
            presenter.j(presenterState);
            outState.putBundle(PRESENTER_STATE, presenterState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so the null check skips unbinding until onViewCreated binds a new view.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.c();
        }
        super.onDestroy();
    }
}
