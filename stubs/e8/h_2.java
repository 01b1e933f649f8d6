package e8;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Stand-in for Retrofit's RxJava2CallAdapterFactory under the name the code calls. */
public final class h_2 {
	public static RxJava2CallAdapterFactory a() {
		return RxJava2CallAdapterFactory.create();
	}
}
