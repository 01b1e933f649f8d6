package q4;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;

/** Stand-in for dagger.android.DaggerApplication_MembersInjector under the name the code calls; hands each call on. */
public final class d_2 {
	public static void a(DaggerApplication instance, g_2<Activity> injector) {
		DaggerApplication_MembersInjector.injectActivityInjector(instance, injector.injector);
	}

	public static void b(DaggerApplication instance, g_2<BroadcastReceiver> injector) {
		DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, injector.injector);
	}

	public static void c(DaggerApplication instance, g_2<ContentProvider> injector) {
		DaggerApplication_MembersInjector.injectContentProviderInjector(instance, injector.injector);
	}

	public static void d(DaggerApplication instance, g_2<Fragment> injector) {
		DaggerApplication_MembersInjector.injectFragmentInjector(instance, injector.injector);
	}

	public static void e(DaggerApplication instance, g_2<Service> injector) {
		DaggerApplication_MembersInjector.injectServiceInjector(instance, injector.injector);
	}

	public static void f(DaggerApplication instance) {
		DaggerApplication_MembersInjector.injectSetInjected(instance);
	}
}
