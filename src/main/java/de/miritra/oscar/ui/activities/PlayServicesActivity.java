/*
 * Abstract base for presenter activities. onCreate shows the subclass layout from getContentLayout
 * and then calls j2.a_2.b, passing this activity as both arguments. k handles an error code in one
 * of two ways: it passes the code to r with request code 9000, or it finishes the activity. A
 * result that arrives for 9000 sets a flag, and that flag makes the next onPostResume repeat the
 * j2.a_2.b call once.
 */
package de.miritra.oscar.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import baseactivity.BasePresenterActivity;

import k1.d_2;

public abstract class PlayServicesActivity<PresenterType extends g7.b_2> extends BasePresenterActivity<PresenterType> implements j2.a_2.a_3 {
	private boolean resolutionRequested;
	private Dialog errorDialog = null;

	protected abstract int getContentLayout();

	@Override
	public void c() {

	}

	@Override
	public void k(int errorCode, Intent resolutionIntent) {
		// try to resolve an error
		d_2 googleApiAvailability = d_2.q();
		// If l rejects the code, the activity closes at once. Otherwise the callback given to r
		// closes it later, and onActivityResult matches the same 9000.
		if (googleApiAvailability.l(errorCode)) {
			googleApiAvailability.r(this, errorCode,
					9000, this::onErrorDialogDismissed);
		} else {
			// Exit for unresolvable errors
			exitOnError();
		}
	}

	private void onErrorDialogDismissed(DialogInterface dialogInterface) {
		exitOnError();
	}

	private void exitOnError() {
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case 9000:
				resolutionRequested = true;
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getContentLayout());

		j2.a_2.b(this, this);
	}

	@Override
	protected void onDestroy() {
		if (errorDialog != null && errorDialog.isShowing()) {
			errorDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		if (resolutionRequested) {
			j2.a_2.b(this, this);
		}
		resolutionRequested = false;
	}
}
