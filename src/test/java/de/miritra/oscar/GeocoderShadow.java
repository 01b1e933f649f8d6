/*
 * Replaces Geocoder in Robolectric tests that name it in @Config(shadows). Every answer comes from
 * a static list of addresses that tests fill with addPlace, and that list outlives each test, so
 * test classes call clear after each test. getFromLocationName matches by substring and
 * getFromLocation orders by distance, and both cut the result to maxResults.
 */
package de.miritra.oscar;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder in the tests: answers from the places a test added, a place name by
 * the places whose locality or street it names, a position by the nearest place.
 */
@Implements(Geocoder.class)
public class GeocoderShadow {
    /**
     * Static, because Robolectric creates shadow instances on its own while tests add places
     * through static methods.
     */
    private static final List<Address> places = new ArrayList<>();

    public static Address addPlace(String street, String houseNumber, String postalCode, String city,
                                   double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setThoroughfare(street);
        address.setSubThoroughfare(houseNumber);
        address.setPostalCode(postalCode);
        address.setLocality(city);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        places.add(address);
        return address;
    }

    public static void clear() {
        places.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        // Reporting the geocoder as present makes code that checks Geocoder.isPresent go ahead
        // with lookups.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        // The query and both address fields are lowercased with Locale.ROOT, so matching ignores
        // case whatever the device locale.
        String query = locationName.toLowerCase(Locale.ROOT);
        for (Address place : places) {
            // A place matches when the query contains its locality or its street: "Eichenfeld"
            // finds a place in Eichenfeld, while "Atlantis" finds nothing, which gives an empty
            // list.
            if (query.contains(place.getLocality().toLowerCase(Locale.ROOT))
                    || query.contains(place.getThoroughfare().toLowerCase(Locale.ROOT))) {
                found.add(place);
            }
        }
        // Places come back in the order they were added, cut to at most maxResults.
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> sorted = new ArrayList<>(places);
        // Distance is measured in raw degrees, not kilometres; it is used only to order the
        // places. A place 0.0001 degrees away in both directions is about 0.00014 away and sorts
        // before one 0.02 away.
        sorted.sort((a, b) -> Double.compare(
                Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude),
                Math.hypot(b.getLatitude() - latitude, b.getLongitude() - longitude)));
        // With no places added, this returns an empty list.
        return sorted.subList(0, Math.min(maxResults, sorted.size()));
    }
}
