package app.settings;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionChecks {
  /** Returns true if neither fine nor coarse location permission is granted. */
  public static boolean isLocationPermissionMissing(Context context) {
    // Either permission alone is enough to make this false.
    return (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
           ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
  }

  /** Returns true if the notification permission is required by the platform but not granted. */
  public static boolean isNotificationPermissionMissing(Context context) {
    // Below TIRAMISU no runtime grant exists for notifications, so this returns false there
    // without checking.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
           ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
  }
}
