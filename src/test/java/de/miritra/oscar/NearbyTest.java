/*
 * Covers the search and list screens for containers and recycling depots. Typed places are
 * resolved through GeocoderShadow, and the device location comes from a stubbed last-known GPS fix
 * with the location permissions granted. Lists and details are checked by their visible texts,
 * their visibility states, and icons read back as drawable resource ids through iconOf. Intents
 * for the next screen are read with awaitStarted. After each test, the added places and
 * LastLocationHolder.location are reset, because both are static.
 */
package de.miritra.oscar;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import de.miritra.oscar.domain.models.input.Container;
import de.miritra.oscar.domain.models.input.RecyclingDepot;
import de.miritra.oscar.ui.activities.ContainerDetailActivity;
import de.miritra.oscar.ui.activities.ContainerListActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotDetailActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotListActivity;
import de.miritra.oscar.ui.views.MainNavigator;

import location.LastLocationHolder;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.List;

import server.ApiServer;

import static de.miritra.oscar.AddressFormTest.awaitStarted;
import static de.miritra.oscar.AddressFormTest.shows;
import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.resource;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderShadow.class)
public class NearbyTest {
    @Rule
    public final Testing app = new Testing();

    @After
    public void forgetPlaces() {
        GeocoderShadow.clear();
        // The static location is cleared so a fix kept by one test does not decide the next test's
        // search.
        LastLocationHolder.location = null;
    }

    @Test
    public void theContainerSearchOpensTheListForATypedPlaceOrTheDeviceLocation() {
        // Typing "Eichenfeld" matches this place's locality, so the typed search passes latitude
        // 51.4321.
        GeocoderShadow.addPlace("Marktplatz", "1", "59821", "Eichenfeld", 51.4321, 7.9640);
        // The device location differs from the typed place, so the two searches can be told apart
        // by the coordinates they pass.
        grantLocation(51.4100, 7.9500);
        MainActivity activity = startSection(MainNavigator.Destination.CONTAINER);
        assertEquals(string("container_title"), activity.getTitle().toString());
        View search = activity.findViewById(id("location_address"));
        // The address search stays disabled until something has been typed.
        assertFalse(search.isEnabled());

        ((TextView) activity.findViewById(id("location_postal_code_city"))).setText("Eichenfeld");
        assertTrue(search.isEnabled());
        search.performClick();
        Intent list = awaitStarted(activity);
        assertEquals(ContainerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(51.4321, list.getDoubleExtra("latitude", 0), 1e-9);

        // The current-location button uses the device fix and ignores the typed place, so
        // longitude 7.9500 arrives.
        activity.findViewById(id("location_current")).performClick();
        list = awaitStarted(activity);
        assertEquals(ContainerListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(7.9500, list.getDoubleExtra("longitude", 0), 1e-9);
    }

    @Test
    public void aPlaceTheGeocoderDoesNotKnowShowsTheNoResultMessage() {
        MainActivity activity = startSection(MainNavigator.Destination.RECYCLING_DEPOT);
        ((TextView) activity.findViewById(id("location_street"))).setText("Atlantis");
        activity.findViewById(id("location_address")).performClick();
        await("the no-result message", () -> shows(activity, string("invalid_address_error")));
    }

    @Test
    public void theContainerListShowsTheNearestFirstAndOpensItsDetail() {
        ContainerListActivity activity = startList(ContainerListActivity.class,
                ContainerListActivity.createArguments(51.43, 7.96));
        RecyclerView list = activity.findViewById(id("container_list"));
        View first = list.getChildAt(0);
        // A row reads "city, street" and the distance with two decimals.
        assertEquals(List.of("Eichenfeld, Kirchgasse 2", "0.12 km"), Testing.visibleTexts(first));
        assertEquals(resource("drawable", "ic_paper"), iconOf(first.findViewById(id("container_type1"))));
        // A container with a single type leaves the second type icon invisible, not gone, which
        // keeps the row's layout.
        assertEquals(View.INVISIBLE, first.findViewById(id("container_type2")).getVisibility());
        // The second row's first text is split at ", " so only its street part is compared.
        assertEquals("Marktplatz 4", Testing.visibleTexts(list.getChildAt(1)).get(0).split(", ")[1]);

        first.performClick();
        Intent detail = awaitStarted(activity);
        assertEquals(ContainerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The container travels as a serializable extra, and the search coordinates are passed on
        // with it.
        assertEquals("Kirchgasse 2", ((Container) detail.getSerializableExtra("container")).getAddress());
        assertEquals(51.43, detail.getDoubleExtra("latitude", 0), 1e-9);
    }

    @Test
    public void aPlaceWithoutContainersShowsTheEmptyState() {
        // The test expects the server to return no containers for these coordinates.
        ContainerListActivity activity = Robolectric.buildActivity(ContainerListActivity.class,
                new Intent().putExtras(ContainerListActivity.createArguments(48.0, 11.0))).setup().get();
        await("the empty state", () -> activity.findViewById(id("empty")).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedDepotLoadShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        int port = Testing.freePort();
        Testing.pointAppAt(port);
        RecyclingDepotListActivity activity = Robolectric.buildActivity(RecyclingDepotListActivity.class,
                new Intent().putExtras(RecyclingDepotListActivity.createArguments(51.43, 7.96))).setup().get();
        await("the error state", () -> activity.findViewById(id("load_error")).getVisibility() == View.VISIBLE);

        // Starting the server on the port the screen already failed on lets retry reach it.
        ApiServer restarted = ApiServer.start(port, Paths.get("stubs/server"));
        try {
            activity.findViewById(id("load_error_retry")).performClick();
            await("the depots", () -> activity.findViewById(id("depot_list")).getVisibility() == View.VISIBLE);
        } finally {
            restarted.stop();
        }
    }

    @Test
    public void theContainerDetailShowsItsTypesAndMarkerAndLeadsUpToTheSameList() {
        Container container = new Gson().fromJson("{\"address\":\"Lindenweg 30\",\"city\":\"Eichenfeld\","
                + "\"distance\":0.6,\"latitude\":51.43788,\"longitude\":7.95912,\"type\":6}", Container.class);
        Intent intent = new Intent().putExtras(ContainerDetailActivity.createArguments(container, 51.43, 7.96));
        ContainerDetailActivity activity = Robolectric.buildActivity(ContainerDetailActivity.class, intent).setup().get();
        TextView map = activity.findViewById(id("container_map"));
        // The map shows as a TextView here; its marker text appears asynchronously, as "address
        // (latitude, longitude)".
        await("the marker", () -> map.getText().length() > 0);

        assertEquals("Eichenfeld", activity.getTitle().toString());
        assertEquals("Lindenweg 30 (51.43788, 7.95912)", map.getText().toString());
        // subList(1, 4) skips the first visible text of the whole window and compares the next
        // three; distance 0.6 is shown as "0.60 km".
        assertEquals(List.of("Lindenweg 30", "Eichenfeld", "0.60 km"),
                Testing.visibleTexts(activity.findViewById(id("container_address")).getRootView())
                        .subList(1, 4));
        // The test expects type 6 to show all three of these type views.
        for (String type : new String[]{"container_paper", "container_glass", "container_electro"}) {
            assertEquals(type, View.VISIBLE, activity.findViewById(id(type)).getVisibility());
        }
        // Up leads back to the container list with the same search coordinates, so the list
        // reloads the same place.
        Intent up = activity.getSupportParentActivityIntent();
        assertEquals(ContainerListActivity.class.getName(), up.getComponent().getClassName());
        assertEquals(7.96, up.getDoubleExtra("longitude", 0), 1e-9);
    }

    @Test
    public void theDepotListShowsEachOwnersLogoAndOpensTheDetail() {
        RecyclingDepotListActivity activity = startList(RecyclingDepotListActivity.class,
                RecyclingDepotListActivity.createArguments(51.43, 7.96));
        RecyclerView list = activity.findViewById(id("depot_list"));
        View first = list.getChildAt(0);
        assertEquals(List.of("Eichenfeld, Industriestrasse", "2.41 km"), Testing.visibleTexts(first));
        // The logo depends on the depot's owner, so two rows with different owners show different
        // drawables.
        assertEquals(resource("drawable", "depot_logo_own"), iconOf(first.findViewById(id("depot_logo"))));
        assertEquals(resource("drawable", "depot_logo_partner"), iconOf(list.getChildAt(1).findViewById(id("depot_logo"))));

        first.performClick();
        Intent detail = awaitStarted(activity);
        assertEquals(RecyclingDepotDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("12", ((RecyclingDepot) detail.getSerializableExtra("depot")).getHouseNumber());
    }

    @Test
    public void theDepotDetailShowsWhatTheDepotHasAndDialsItsNumber() {
        RecyclingDepotDetailActivity activity = startDepot("{\"company\":\"Recycling depot Eichenfeld\","
                + "\"street\":\"Industriestrasse\",\"houseNumber\":\"12\",\"postalCode\":\"59821\",\"city\":\"Eichenfeld\","
                + "\"latitude\":51.44251,\"longitude\":7.98833,\"newOwn\":\"own\",\"distance\":2.407,"
                + "\"information\":\"Green waste.\",\"businessHours\":\"Sat 8:00-13:00\",\"phoneNumber\":\"02931 50480\"}");
        TextView map = activity.findViewById(id("depot_map"));
        await("the marker", () -> map.getText().length() > 0);

        // Distance 2.407 is rounded to "2.41 km"; the texts come in layout order from the parent
        // of depot_company.
        assertEquals(List.of("Recycling depot Eichenfeld", "Industriestrasse 12", "59821 Eichenfeld", "2.41 km",
                "Green waste.", string("depot_business_hours_title"), "Sat 8:00-13:00", string("depot_call"),
                "02931 50480"), Testing.visibleTexts((View) activity.findViewById(id("depot_company")).getParent()));
        assertEquals(resource("drawable", "depot_logo_own"), iconOf(activity.findViewById(id("depot_logo"))));
        assertEquals("Recycling depot Eichenfeld (51.44251, 7.98833)", map.getText().toString());

        activity.findViewById(id("depot_block_phone_number")).performClick();
        Intent dial = awaitStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data string is decoded before comparing, because the space in the number is encoded
        // in the tel: URI.
        assertEquals("tel:02931 50480", Uri.decode(dial.getDataString()));
    }

    @Test
    public void aDepotWithoutDetailsHidesTheirRowsAndDividers() {
        // This depot has only a company, a city and coordinates, and newOwn is empty.
        RecyclingDepotDetailActivity activity = startDepot("{\"company\":\"Scrap yard Ostfeld\",\"city\":\"Ostfeld\","
                + "\"latitude\":51.41577,\"longitude\":8.05321,\"newOwn\":\"\",\"distance\":6.654}");
        await("the depot", () -> ((TextView) activity.findViewById(id("depot_company"))).getText().length() > 0);

        assertEquals("Ostfeld", ((TextView) activity.findViewById(id("depot_city"))).getText().toString());
        // Each missing field hides its row and the divider that belongs to it.
        for (String row : new String[]{"depot_street", "depot_information", "depot_information_divider",
                "depot_block_business_hours", "depot_block_phone_number", "depot_phone_number_divider"}) {
            assertEquals(row, View.GONE, activity.findViewById(id(row)).getVisibility());
        }
        // An empty newOwn gets the third logo, neither own nor partner.
        assertEquals(resource("drawable", "depot_logo_other"), iconOf(activity.findViewById(id("depot_logo"))));
    }

    private static MainActivity startSection(MainNavigator.Destination section) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtras(MainActivity.createArguments(section))).setup().get();
        // Waits for the search view, which appears only once the requested section has loaded.
        await("the search", () -> activity.findViewById(id("location_address")) != null);
        return activity;
    }

    /**
     * Picks the list view id from the screen class and waits for more than one bound row, because
     * the callers read the first two.
     */
    private static <A extends Activity> A startList(Class<A> screen, android.os.Bundle place) {
        A activity = Robolectric.buildActivity(screen, new Intent().putExtras(place)).setup().get();
        await("the list", () -> {
            View list = activity.findViewById(id(screen == ContainerListActivity.class ? "container_list" : "depot_list"));
            return list.getVisibility() == View.VISIBLE && ((RecyclerView) list).getChildCount() > 1;
        });
        return activity;
    }

    private static RecyclingDepotDetailActivity startDepot(String json) {
        RecyclingDepot depot = new Gson().fromJson(json, RecyclingDepot.class);
        // Fixed search coordinates are passed along with the depot, as the list screen would pass
        // them.
        Intent intent = new Intent().putExtras(RecyclingDepotDetailActivity.createArguments(depot, 51.43, 7.96));
        return Robolectric.buildActivity(RecyclingDepotDetailActivity.class, intent).setup().get();
    }

    private static void grantLocation(double latitude, double longitude) {
        // Both location permissions are granted first, so the app reads the last-known location
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static int iconOf(ImageView view) {
        // Robolectric records the resource id a drawable was created from, so icons can be
        // compared as resource ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
