package routing;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import navigation.Navigator;

/**
 * Keeps its activity attached to the Navigator while the activity lives: from its creation, again
 * whenever it comes to the front, until it is destroyed.
 */
public class ActivityNavigator implements LifecycleEventObserver {
    private final Navigator navigator;
    private final FragmentActivity activity;

    public ActivityNavigator(Navigator navigator, FragmentActivity activity) {
        this.navigator = navigator;
        this.activity = activity;
        navigator.attach(activity);
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            navigator.attach(activity);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            navigator.detach(activity);
        }
    }
}
