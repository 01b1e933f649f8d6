package baseactivity;

import androidx.fragment.app.Fragment;

import routing.ActivityNavigator;

public final class BaseActivityInjector {
    public static void injectFragmentInjector(k5.a_2 instance, q4.g_2<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectActivityNavigator(k5.a_2 instance, ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }
}
