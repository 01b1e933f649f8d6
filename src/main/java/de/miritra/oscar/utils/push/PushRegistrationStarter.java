package de.miritra.oscar.utils.push;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import work.PushRegistrationScheduler;

/**
 * Started by the system after a boot or an update of the app; queues the push registration.
 */
public class PushRegistrationStarter extends DaggerBroadcastReceiver {
    PushRegistrationScheduler dependency;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        dependency.schedulePushRegistration();
    }
}
