/*
 * Each get creates a separate PickupAddressStore over the provider's current SharedPreferences, so
 * every returned store has its own address cache.
 */
package app.settings;

import android.content.SharedPreferences;

import o6.a_2;
import s4.c_2;

public final class PickupAddressStoreFactory implements c_2<PickupAddressStore> {
  private final a_2<SharedPreferences> provider;

  public PickupAddressStoreFactory(a_2<SharedPreferences> provider) {
    this.provider = provider;
  }

  public static PickupAddressStoreFactory create(a_2<SharedPreferences> provider) {
    return new PickupAddressStoreFactory(provider);
  }

  @Override
  public PickupAddressStore get() {
    return new PickupAddressStore(provider.get());
  }
}
