package j2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' ProviderInstaller under the name the code calls (no Play services
 * runtime here): reports the security provider as installed, unless a test set an error code.
 */
public final class a_2 {
	private static int errorCode;

	/** For tests only: the error the next installs report, 0 for success. */
	public static void setErrorCode(int code) {
		errorCode = code;
	}

	public static void b(Context context, a_3 listener) {
		int code = errorCode;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (code == 0) {
				listener.c();
			} else {
				listener.k(code, new Intent());
			}
		});
	}

	public interface a_3 {
		void c();

		void k(int errorCode, Intent recoveryIntent);
	}
}
