/*
 * Shows a long-duration Snackbar for a string resource, raising the text's line limit to 10 when
 * the text view is found.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.grandcentrix.remondis.R;

public class SnackbarHelper {
  public static void showMultiLine(View parentView, int resId) {
    Snackbar snackbar = Snackbar.make(parentView, resId, Snackbar.LENGTH_LONG);
    TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
    if (snackbarTextView != null) {
      snackbarTextView.setMaxLines(10);
    }
    snackbar.show();
  }
}
