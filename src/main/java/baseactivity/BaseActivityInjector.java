/*
 * Sets BaseActivity's injected fields from outside, one field per method; they must run before the
 * fields are read, for example the fragmentInjector that BaseFragment.onAttach uses.
 */
package baseactivity;

import androidx.fragment.app.Fragment;

import routing.ActivityNavigator;

public final class BaseActivityInjector {
    public static void injectFragmentInjector(BaseActivity instance, q4.g_2<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectActivityNavigator(BaseActivity instance, ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }
}
