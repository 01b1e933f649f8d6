package r5;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Stand-in for RxAndroid's AndroidSchedulers under the name the code calls. */
public final class a_2 {
	public static Scheduler a() {
		return AndroidSchedulers.mainThread();
	}
}
