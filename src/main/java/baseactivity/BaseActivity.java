package baseactivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjection;

import routing.ActivityNavigator;

/**
 * The app's base activity: injected by the app's component before it is created, its views
 * bound as soon as its content is set, and its fragments injected through it.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public q4.g_2<Fragment> fragmentInjector;
    public ActivityNavigator activityNavigator;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
