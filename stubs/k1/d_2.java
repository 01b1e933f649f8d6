package k1;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Stand-in for Play services' GoogleApiAvailability under the name the code calls (no Play
 * services runtime here): which errors the user can resolve, and the dialog that offers it.
 */
public final class d_2 {
	private static final d_2 INSTANCE = new d_2();

	public static d_2 q() {
		return INSTANCE;
	}

	/** Play services missing, to update, disabled or invalid. */
	public boolean l(int errorCode) {
		return errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9;
	}

	public boolean r(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener cancelListener) {
		new AlertDialog.Builder(activity)
				.setMessage("Google Play services error " + errorCode)
				.setOnCancelListener(cancelListener)
				.show();
		return true;
	}
}
