/*
 * Drives AddressActivity under Robolectric, with GeocoderShadow standing in for the device
 * geocoder. Tests type into the form, click send or the location button, and then poll with
 * Testing.await for asynchronous results: suggestion adapters, the next started activity, values
 * written to preferences, or a message on screen. The inSettings flag passed to start decides
 * which MainActivity section the form leads to after a send. The helpers shows and awaitStarted
 * are package-visible and are reused by MainScreenTest and NearbyTest.
 */
package de.miritra.oscar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Adapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.views.MainNavigator;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class AddressFormTest {
    @Rule
    public final Testing app = new Testing();

    /**
     * The form stores the registered device and the address here; the tests read back device_id
     * and the pickup_ keys.
     */
    private final SharedPreferences preferences = Testing.preferences(RuntimeEnvironment.getApplication());

    /**
     * GeocoderShadow keeps its places in a static list, so they would carry into the next test
     * unless cleared.
     */
    @After
    public void forgetPlaces() {
        GeocoderShadow.clear();
    }

    @Test
    public void theFormSuggestsRegistersOnceAndStoresTheAddress() {
        AddressActivity activity = start(false);
        AutoCompleteTextView postalCode = activity.findViewById(id("address_postal_code"));
        AutoCompleteTextView city = activity.findViewById(id("address_city"));
        AutoCompleteTextView street = activity.findViewById(id("address_street"));

        postalCode.setText("5982");
        // Suggestions arrive asynchronously; the test expects two city suggestions for the prefix
        // "5982" and the matching postal codes 59821 and 59823.
        await("suggestions for 5982", () -> items(city.getAdapter()).size() == 2);
        assertEquals(List.of("59821", "59823"), items(postalCode.getAdapter()));
        city.setText("Eichenfeld-H");
        await("suggestions for Eichenfeld-H", () -> items(street.getAdapter()).size() == 2);
        assertEquals(List.of("Dorfstrasse", "Feldweg"), items(street.getAdapter()));

        postalCode.setText("59823");
        city.setText("Eichenfeld-Hohenrode");
        street.setText("Dorfstrasse");
        // Send stays disabled while the house number is empty, even though the other three fields
        // are filled.
        assertFalse(activity.findViewById(id("address_send")).isEnabled());
        type(activity, "address_house_number", "7");
        assertTrue(activity.findViewById(id("address_send")).isEnabled());
        activity.findViewById(id("address_send")).performClick();

        // awaitStarted skips any permission-request intents, so this is the screen the form leads
        // to.
        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The "item" extra carries the ordinal of the MainActivity section to open; a form started
        // outside the settings leads to the pickup schedule.
        assertEquals(MainNavigator.Destination.PICKUP_SCHEDULE.ordinal(), next.getIntExtra("item", -1));
        String deviceId = preferences.getString("device_id", null);
        assertNotNull(deviceId);
        assertEquals("Dorfstrasse", preferences.getString("pickup_street", null));

        // From the settings, a changed address updates the registered device and leads back.
        AddressActivity again = start(true);
        // The stored address loads asynchronously, so the test waits for house number 7 before
        // overwriting it.
        await("the stored address", () -> "7".equals(text(again, "address_house_number")));
        type(again, "address_house_number", "9");
        again.findViewById(id("address_send")).performClick();
        next = awaitStarted(again);
        assertEquals(MainNavigator.Destination.SETTINGS.ordinal(), next.getIntExtra("item", -1));
        // An unchanged device_id shows that the second send updated the existing registration and
        // did not create a new one.
        assertEquals(deviceId, preferences.getString("device_id", null));
        assertEquals("9", preferences.getString("pickup_house_number", null));
    }

    @Test
    public void anAddressTheServerRefusesShowsTheInvalidAddressMessage() {
        AddressActivity activity = start(false);
        fill(activity, "59821", "Eichenfeld", "Lindenweg", "99");
        activity.findViewById(id("address_send")).performClick();
        await("the invalid-address message", () -> shows(activity, string("invalid_address_error")));
        // When the server refuses the address, nothing is stored.
        assertFalse(preferences.contains("pickup_street"));
    }

    @Test
    public void anUnreachableServerShowsTheNetworkMessage() throws Exception {
        // The app is sent to the port that Testing.freePort returns, so the send cannot reach the
        // server.
        Testing.pointAppAt(Testing.freePort());
        AddressActivity offline = start(false);
        fill(offline, "59821", "Eichenfeld", "Lindenweg", "12");
        offline.findViewById(id("address_send")).performClick();
        await("the network message", () -> shows(offline, string("api_network_error")));
    }

    @Test
    public void theLocationButtonFillsTheFormFromTheDeviceLocation() {
        // The place lies about 0.0001 degrees from the device location set below, so a reverse
        // lookup returns it first.
        GeocoderShadow.addPlace("Kirchgasse", "7", "59821", "Eichenfeld", 51.4307, 7.9613);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.4306);
        here.setLongitude(7.9612);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        AddressActivity activity = start(false);
        activity.findViewById(id("address_location")).performClick();

        await("the geocoded address", () -> "Kirchgasse".equals(text(activity, "address_street")));
        assertEquals("7", text(activity, "address_house_number"));
        assertEquals("59821", text(activity, "address_postal_code"));
        assertEquals("Eichenfeld", text(activity, "address_city"));
    }

    /**
     * No location permission is granted here, so the click leads to a permission request instead
     * of a lookup.
     */
    @Test
    public void aDeniedLocationPermissionShowsTheLocationMessage() {
        AddressActivity activity = start(false);
        activity.findViewById(id("address_location")).performClick();
        // The test waits until the request has been made, then hands the denial to the form
        // fragment itself with request code 1.
        await("the permission request", () -> shadowOf(activity).getLastRequestedPermission() != null);

        Fragment form = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(id("container"));
        form.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED});
        await("the location message", () -> shows(activity, string("location_error")));
    }

    /**
     * inSettings goes into the activity's arguments; true makes the form lead back to SETTINGS,
     * false to PICKUP_SCHEDULE.
     */
    private AddressActivity start(boolean inSettings) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)
                .putExtras(AddressActivity.createArguments(inSettings));
        return Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
    }

    private static void fill(Activity activity, String postalCode, String city, String street, String houseNumber) {
        type(activity, "address_postal_code", postalCode);
        type(activity, "address_city", city);
        type(activity, "address_street", street);
        type(activity, "address_house_number", houseNumber);
    }

    private static void type(Activity activity, String field, String text) {
        ((EditText) activity.findViewById(id(field))).setText(text);
    }

    private static String text(Activity activity, String field) {
        return ((EditText) activity.findViewById(id(field))).getText().toString();
    }

    private static List<String> items(Adapter adapter) {
        List<String> items = new ArrayList<>();
        // A null adapter yields an empty list, so an await on the size keeps polling until the
        // adapter exists.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    static boolean shows(Activity activity, String text) {
        // Compares against every text that Testing.visibleTexts collects from the window's decor
        // view, which covers dialogs or snackbars only when they sit in that view.
        return Testing.visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The next screen the activity starts; the system's permission dialogs are passed over. */
    static Intent awaitStarted(Activity activity) {
        // Polls the queue of started activities without consuming the real next screen.
        await("the next screen", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // Permission dialogs also arrive as started intents; they are removed from the queue
            // so they never count as the next screen.
            while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                shadowOf(activity).getNextStartedActivity();
                next = shadowOf(activity).peekNextStartedActivity();
            }
            return next != null;
        });
        // Removes the intent from the queue, so a later call waits for the screen started after
        // it.
        return shadowOf(activity).getNextStartedActivity();
    }
}
