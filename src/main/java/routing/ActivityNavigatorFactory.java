/*
 * Builds an ActivityNavigator from a Navigator and a FragmentActivity that the two providers
 * supply at the moment get() is called; create() only wraps the constructor.
 */
package routing;

import androidx.fragment.app.FragmentActivity;

import navigation.Navigator;

import o6.a_2;

import s4.c_2;

public final class ActivityNavigatorFactory implements c_2<ActivityNavigator> {
    private final a_2<Navigator> navigatorProvider;
    private final a_2<FragmentActivity> activityProvider;

    public ActivityNavigatorFactory(a_2<Navigator> navigatorProvider, a_2<FragmentActivity> activityProvider) {
        this.navigatorProvider = navigatorProvider;
        this.activityProvider = activityProvider;
    }

    public static ActivityNavigatorFactory create(a_2<Navigator> navigatorProvider,
                                                  a_2<FragmentActivity> activityProvider) {
        return new ActivityNavigatorFactory(navigatorProvider, activityProvider);
    }

    @Override
    public ActivityNavigator get() {
        // Each call makes a new ActivityNavigator, whose constructor attaches the activity and
        // registers a lifecycle observer, so repeated calls repeat both.
        return new ActivityNavigator(navigatorProvider.get(), activityProvider.get());
    }
}
