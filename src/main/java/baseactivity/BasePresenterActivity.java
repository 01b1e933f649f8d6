package baseactivity;

import android.os.Bundle;

/**
 * The app's base activity with a presenter: the presenter, set by injection, is created with the
 * activity, sees the activity as its view while it is resumed, saves its state with it and is
 * destroyed with it.
 */
public abstract class BasePresenterActivity<P extends g7.b_2> extends BaseActivity {
    private static final String PRESENTER_STATE = "presenter_state";

    public P presenter;

    public P getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.b(savedInstanceState == null ? null : savedInstanceState.getBundle(PRESENTER_STATE));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onResume() {
        super.onResume();
        presenter.k(this);
    }

    @Override
    protected void onPause() {
        presenter.d();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle presenterState = new Bundle();
        presenter.j(presenterState);
        outState.putBundle(PRESENTER_STATE, presenterState);
    }

    @Override
    protected void onDestroy() {
        presenter.c();
        super.onDestroy();
    }
}
