package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import h5.f_2;

/**
 * The app's base fragment: injected through its activity when attached, views bound with the
 * view, and its presenter driven like the activity's (created with the fragment, the fragment as
 * its view while resumed, state saved, destroyed with it). The one-letter members are the
 * fragment lifecycle under the names the screens use.
 */
public abstract class BaseFragment<P extends f_2<?>> extends Fragment {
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

    @Override
    public void onAttach(Context context) {
        ((k5.a_2) requireActivity()).fragmentInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (presenter != null) {
            presenter.b(savedInstanceState == null ? null : savedInstanceState.getBundle(PRESENTER_STATE));
        }
        l1(savedInstanceState);
    }

    public void l1(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return p1(inflater, container, savedInstanceState);
    }

    public View p1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        K1(view, savedInstanceState);
    }

    public void K1(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        f1(savedInstanceState);
    }

    public void f1(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        G1();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void G1() {
        super.onResume();
        if (presenter != null) {
            ((g7.b_2) presenter).k(this);
        }
    }

    @Override
    public void onPause() {
        B1();
    }

    public void B1() {
        if (presenter != null) {
            presenter.d();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        H1(outState);
    }

    public void H1(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (presenter != null) {
            Bundle presenterState = new Bundle();
            presenter.j(presenterState);
            outState.putBundle(PRESENTER_STATE, presenterState);
        }
    }

    @Override
    public void onDestroyView() {
        s1();
    }

    public void s1() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        F1(requestCode, permissions, grantResults);
    }

    public void F1(int requestCode, String[] permissions, int[] grantResults) {
    }

    public View T0() {
        return getView();
    }

    public String Q0(int resId) {
        return getString(resId);
    }

    public String R0(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public FragmentActivity r0() {
        return getActivity();
    }

    public Bundle w0() {
        return getArguments();
    }

    public void r2(Bundle args) {
        setArguments(args);
    }

    public void j2(String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCode);
    }

    public FragmentActivity k2() {
        return requireActivity();
    }

    public Context l2() {
        return requireContext();
    }

    public View m2() {
        return requireView();
    }
}
