/*
 * Static provider methods that turn an application Context into Android objects: the notification
 * system service, the default shared preferences and a new a8.a_2 built from that context.
 * WorkManager is taken without any context. The factory classes in this package call these
 * methods.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;

abstract class AndroidModule {

	static NotificationManager provideNotificationManager(final Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	static a8.a_2 provideAppStore(final Context context) {
		return new a8.a_2(context);
	}

	static SharedPreferences provideSharedPreferences(final Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	static WorkManager provideWorkManager() {
		// This is the no-argument getInstance, so WorkManager must already be initialized when it
		// runs.
		return WorkManager.getInstance();
	}
}
