/*
 * Caches a device id and a push-registered flag, loading each from SharedPreferences on first
 * read. Each setter updates the cache and the preferences together.
 */
package app.settings;

import android.content.SharedPreferences;

public class DeviceStore {
  private SharedPreferences preferences;

  private String deviceId = null;
  /**
   * Null means not yet loaded; a missing key reads as false.
   */
  private Boolean pushRegistered = null;

  DeviceStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public String getDeviceId() {
    if (deviceId == null) {
      // If no id is stored, deviceId stays null, so every call rereads the preferences until one
      // is set.
      deviceId = preferences.getString("device_id", null);
    }
    return deviceId;
  }

  public boolean isPushRegistered() {
    if (pushRegistered == null) {
      pushRegistered = preferences.getBoolean("push_registered", false);
    }
    return pushRegistered;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;

    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("device_id", deviceId);
    editor.apply();
  }

  public void setPushRegistered(boolean registered) {
    this.pushRegistered = registered;

    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("push_registered", registered);
    editor.apply();
  }
}
