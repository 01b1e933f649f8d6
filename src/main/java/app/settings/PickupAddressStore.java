/*
 * Stores one pickup Address as four string preferences and keeps the last one loaded or set in
 * memory.
 */
package app.settings;

import android.content.SharedPreferences;

import de.miritra.oscar.domain.models.output.Address;

public class PickupAddressStore {
  private SharedPreferences preferences;
  private Address cachedAddress;

  PickupAddressStore(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public Address getPickupAddress() {
    if (cachedAddress == null) {
      // The street key alone marks an address as stored, so the other fields may read as null.
      // When the key is absent, null is returned and the check repeats on the next call.
      if (preferences.contains("pickup_street")) {
        cachedAddress = new Address(
          preferences.getString("pickup_street", null),
          preferences.getString("pickup_house_number", null),
          preferences.getString("pickup_postal_code", null),
          preferences.getString("pickup_city", null));
      }
    }
    return cachedAddress;
  }

  public boolean hasPickupAddress() {
    // True for a cached Address or a stored street key, without building an Address.
    return cachedAddress != null || preferences.contains("pickup_street");
  }

  public void setPickupAddress(Address address) {
    // The address must be non-null, since all four getters are called on it.
    cachedAddress = address;
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString("pickup_street", address.getStreet());
    editor.putString("pickup_house_number", address.getHouseNumber());
    editor.putString("pickup_postal_code", address.getPostalCode());
    editor.putString("pickup_city", address.getCity());
    editor.apply();
  }
}
