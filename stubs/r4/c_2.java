package r4;

import androidx.fragment.app.Fragment;

import base.BaseFragment;

/**
 * Stand-in for dagger-android-support's DaggerFragment_MembersInjector under the name the code
 * calls, written against androidx: the app's BaseFragment plays DaggerFragment's part.
 */
public final class c_2 {
	public static void a(BaseFragment<?> instance, q4.g_2<Fragment> childFragmentInjector) {
		instance.childFragmentInjector = childFragmentInjector;
	}
}
