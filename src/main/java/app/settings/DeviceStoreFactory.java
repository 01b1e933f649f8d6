/*
 * Each get builds a new DeviceStore from the SharedPreferences the provider gives at that moment,
 * so instances share no cache.
 */
package app.settings;

import android.content.SharedPreferences;

import o6.a_2;
import s4.c_2;

public final class DeviceStoreFactory implements c_2<DeviceStore> {
  private final a_2<SharedPreferences> provider;

  public DeviceStoreFactory(a_2<SharedPreferences> provider) {
    this.provider = provider;
  }

  public static DeviceStoreFactory create(a_2<SharedPreferences> provider) {
    return new DeviceStoreFactory(provider);
  }

  @Override
  public DeviceStore get() {
    return new DeviceStore(provider.get());
  }
}
