/*
 * Keeps the reminder enabled flag, interval and time. Each is read from SharedPreferences once and
 * then cached, and setters write the cache and preferences together.
 */
package app.settings;

import android.content.SharedPreferences;

import de.miritra.oscar.domain.models.output.Time;

public class ReminderSettings {
  private SharedPreferences preferences;

  /**
   * These boxed fields use null to mean not yet read, so stored defaults are only applied on first
   * access.
   */
  private Boolean enabled = null;
  private Integer interval = null;
  private Time time = null;

  ReminderSettings(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public boolean isReminderEnabled() {
    if (enabled == null) {
      enabled = preferences.getBoolean("reminder_enabled", false);
    }
    return enabled;
  }

  public int getReminderInterval() {
    if (interval == null) {
      interval = preferences.getInt("reminder_interval", 1);
    }
    return interval;
  }

  public Time getReminderTime() {
    if (time == null) {
      // The time is stored as one minute count. When the key is absent the default is 12 * 60 =
      // 720.
      int minutes = preferences.getInt("reminder_time", 12 * 60);
      time = new Time(minutes);
    }
    return time;
  }

  public void setReminderEnabled(boolean reminderEnabled) {
    this.enabled = reminderEnabled;

    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("reminder_enabled", reminderEnabled);
    editor.apply();
  }

  public void setReminderInterval(int reminderInterval) {
    this.interval = reminderInterval;

    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt("reminder_interval", reminderInterval);
    editor.apply();
  }

  public void setReminderTime(Time reminderTime) {
    // The cache takes the given Time object itself, while the preference stores only its minute
    // count.
    this.time = reminderTime;

    SharedPreferences.Editor editor = preferences.edit();
    // This writes the same minute count that getReminderTime passes to new Time when it loads the
    // value.
    editor.putInt("reminder_time", reminderTime.getAsCombinedMinutes());
    editor.apply();
  }
}
