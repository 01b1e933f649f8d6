/*
 * Each get returns a new ReminderSettings built over the provider's current SharedPreferences, so
 * separate instances keep separate caches.
 */
package app.settings;

import android.content.SharedPreferences;

import o6.a_2;
import s4.c_2;

public final class ReminderSettingsFactory implements c_2<ReminderSettings> {
  private final a_2<SharedPreferences> provider;

  public ReminderSettingsFactory(a_2<SharedPreferences> provider) {
    this.provider = provider;
  }

  public static ReminderSettingsFactory create(a_2<SharedPreferences> provider) {
    return new ReminderSettingsFactory(provider);
  }

  @Override
  public ReminderSettings get() {
    return new ReminderSettings(provider.get());
  }
}
