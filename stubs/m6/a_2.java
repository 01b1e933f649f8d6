package m6;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for RxJava 2's Schedulers under the name the code calls. */
public final class a_2 {
	public static Scheduler c() {
		return Schedulers.io();
	}
}
