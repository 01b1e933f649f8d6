package injection;

import android.app.Service;

import dagger.android.AndroidInjection;

/** Stand-in for dagger-android's AndroidInjection under the name the code calls. */
public final class ComponentInjection {
	public static void inject(Service service) {
		AndroidInjection.inject(service);
	}
}
