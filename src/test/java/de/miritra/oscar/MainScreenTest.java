/*
 * Checks MainActivity's navigation: the drawer's entries, switching and remembering sections
 * across recreation, sections that open in the browser, the legal notice and its licences page,
 * the handling of a Play services error code, and the parent screen each activity's up action
 * leads to. Tests open the drawer, click entries found by their visible text and poll views with
 * Testing.await. Started screens are read through AddressFormTest.awaitStarted. Destination
 * ordinals in the "item" extra identify sections.
 */
package de.miritra.oscar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.ContainerListActivity;
import de.miritra.oscar.ui.activities.LicensesActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotDetailActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotListActivity;
import de.miritra.oscar.ui.activities.ReminderSettingsActivity;
import de.miritra.oscar.ui.views.MainNavigator.Destination;

import com.google.gson.Gson;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static de.miritra.oscar.AddressFormTest.awaitStarted;
import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final Testing app = new Testing();

    @Test
    public void theDrawerShowsEachSectionWithItsTitleAndTheSectionSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // welcome_title appears only once the default schedule section has loaded.
        await("the schedule section", () -> activity.findViewById(id("welcome_title")) != null);
        DrawerLayout drawer = activity.findViewById(id("material_drawer_layout"));
        // Opening without animation lets the open state settle without drawing frames.
        drawer.openDrawer(android.view.Gravity.START, false);
        await("the drawer", () -> drawer.isDrawerOpen(android.view.Gravity.START));
        // The first text is the drawer header (app_name); the rest are the entries in order.
        assertEquals(List.of(string("app_name"), string("drawer_item_pickup_schedule"), string("container_title"), string("messages"),
                string("recycling_depot_title"), string("drawer_item_shop"), string("settings_title"),
                string("legal_notice_title")), drawerItems(activity));

        // Back with the drawer open must only close the drawer, so the activity must not be
        // finishing afterwards.
        activity.onBackPressed();
        awaitClosed(activity, drawer);
        assertFalse(activity.isFinishing());

        drawer.openDrawer(android.view.Gravity.START, false);
        clickDrawerItem(activity, string("recycling_depot_title"));
        await("the depot search", () -> activity.findViewById(id("location_current")) != null);
        assertEquals(string("recycling_depot_title"), activity.getTitle().toString());
        awaitClosed(activity, drawer);

        // Recreation must bring back the depot section chosen from the drawer, not the default
        // schedule.
        MainActivity recreated = controller.recreate().get();
        await("the depot search again", () -> recreated.findViewById(id("location_current")) != null);
        assertEquals(string("recycling_depot_title"), recreated.getTitle().toString());
    }

    @Test
    public void theShopAndTheOtherWebSectionsOpenInTheBrowserAndAreNotRemembered() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await("the schedule section", () -> activity.findViewById(id("welcome_title")) != null);
        ((DrawerLayout) activity.findViewById(id("material_drawer_layout"))).openDrawer(android.view.Gravity.START, false);

        clickDrawerItem(activity, string("drawer_item_shop"));
        // The shop has no in-app screen; it starts an ACTION_VIEW intent for the url_shop address.
        Intent shop = awaitStarted(activity);
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals(Uri.parse(string("url_shop")), shop.getData());
        // PRIVACY is not among the drawer entries listed above, so the presenter is asked
        // directly.
        activity.getPresenter().onMenuItemSelected(Destination.PRIVACY);
        assertEquals(Uri.parse(string("url_privacy")), awaitStarted(activity).getData());

        // After recreation the default schedule returns, because the web sections just started the
        // browser and were not kept as the current section.
        MainActivity recreated = controller.recreate().get();
        await("the schedule section again", () -> recreated.findViewById(id("welcome_title")) != null);
        assertEquals(string("pickup_schedule_title"), recreated.getTitle().toString());
    }

    @Test
    public void theLegalNoticeHasWorkingLinksAndLeadsToTheLicences() {
        // createArguments with LEGAL_NOTICE opens that section directly, without the drawer.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtras(MainActivity.createArguments(Destination.LEGAL_NOTICE))).setup().get();
        await("the legal notice", () -> activity.findViewById(id("notice_text")) != null);
        TextView notice = activity.findViewById(id("notice_text"));
        assertEquals(string("legal_notice_title"), activity.getTitle().toString());
        assertTrue(notice.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.getText().length(), URLSpan.class);
        // Only the last link in the notice text is checked.
        assertEquals("https://waste.example.org", links[links.length - 1].getURL());

        activity.findViewById(id("notice_licenses")).performClick();
        Intent next = awaitStarted(activity);
        assertEquals(LicensesActivity.class.getName(), next.getComponent().getClassName());
        // The licences screen is built from the intent that was actually started, so its extras
        // are the ones the notice sent.
        LicensesActivity licences = Robolectric.buildActivity(LicensesActivity.class, next).setup().get();
        await("the licences page", () -> licences.findViewById(id("licenses_text")) != null);
        assertEquals("file:///android_asset/licenses.html",
                shadowOf((WebView) licences.findViewById(id("licenses_text"))).getLastLoadedUrl());
        assertEquals(string("licenses_title"), licences.getTitle().toString());
    }

    @Test
    public void aPlayServicesFailureTheUserCanResolveShowsItsDialogOtherwiseTheScreenCloses() {
        try {
            // The test expects code 2 to show an error dialog while the screen stays open, and
            // cancelling that dialog to finish the screen.
            j2.a_2.setErrorCode(2);
            MainActivity resolvable = Robolectric.buildActivity(MainActivity.class).setup().get();
            await("the error dialog", () -> ShadowDialog.getLatestDialog() != null);
            assertFalse(resolvable.isFinishing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.cancel();
            await("the closed screen", resolvable::isFinishing);

            // The test expects code 8 to finish the screen without a dialog.
            j2.a_2.setErrorCode(8);
            MainActivity unresolvable = Robolectric.buildActivity(MainActivity.class).setup().get();
            await("the closed screen", unresolvable::isFinishing);
        } finally {
            // Reset in finally, so a failed assertion cannot leave an error code in place for the
            // start below or for other tests.
            j2.a_2.setErrorCode(0);
        }
        MainActivity working = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the first screen", () -> working.findViewById(id("welcome_title")) != null);
        assertFalse(working.isFinishing());
    }

    @Test
    public void upLeadsEachScreenToItsParent() {
        // The same coordinates serve both list screens.
        Bundle place = ContainerListActivity.createArguments(51.43, 7.96);
        assertUp(AddressActivity.class, AddressActivity.createArguments(true), MainActivity.class, Destination.SETTINGS);
        assertUp(AddressActivity.class, AddressActivity.createArguments(false), MainActivity.class, Destination.PICKUP_SCHEDULE);
        assertUp(ContainerListActivity.class, place, MainActivity.class, Destination.CONTAINER);
        assertUp(RecyclingDepotListActivity.class, place, MainActivity.class, Destination.RECYCLING_DEPOT);
        assertUp(ReminderSettingsActivity.class, new Bundle(), MainActivity.class, Destination.SETTINGS);
        assertUp(LicensesActivity.class, new Bundle(), MainActivity.class, Destination.LEGAL_NOTICE);
        RecyclingDepot depot = new Gson().fromJson("{\"company\":\"Depot\",\"city\":\"Ostfeld\"}", RecyclingDepot.class);
        // The depot detail leads up to the depot list instead of a MainActivity section; the
        // returned intent is checked for the coordinates it carries.
        Intent up = assertUp(RecyclingDepotDetailActivity.class,
                RecyclingDepotDetailActivity.createArguments(depot, 51.43, 7.96), RecyclingDepotListActivity.class, null);
        assertEquals(51.43, up.getDoubleExtra("latitude", 0), 1e-9);
    }

    private static Intent assertUp(Class<? extends Activity> screen, Bundle arguments,
                                   Class<? extends Activity> parent, Destination section) {
        // Builds the screen with the given arguments and reads the intent its up action would
        // start; the screen's simple name labels each failed assertion.
        Activity activity = Robolectric.buildActivity(screen, new Intent().putExtras(arguments)).setup().get();
        Intent up = ((androidx.appcompat.app.AppCompatActivity) activity).getSupportParentActivityIntent();
        assertEquals(screen.getSimpleName(), parent.getName(), up.getComponent().getClassName());
        // A null section skips the "item" check, for parents that are not MainActivity.
        if (section != null) {
            assertEquals(screen.getSimpleName(), section.ordinal(), up.getIntExtra("item", -1));
        }
        return up;
    }

    /** The drawer slides as frames are drawn. */
    private static void awaitClosed(MainActivity activity, DrawerLayout drawer) {
        View screen = activity.getWindow().getDecorView();
        // One bitmap sized to the laid-out decor view is reused for every frame;
        // Bitmap.createBitmap throws if the view has zero width or height.
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        await("the closed drawer", () -> {
            screen.draw(frame);
            return !drawer.isDrawerOpen(android.view.Gravity.START);
        });
    }

    private static List<String> drawerItems(MainActivity activity) {
        // The drawer's entries are read as the texts visible in its RecyclerView.
        return Testing.visibleTexts(activity.findViewById(id("material_drawer_recycler_view")));
    }

    private static void clickDrawerItem(MainActivity activity, String name) {
        RecyclerView items = activity.findViewById(id("material_drawer_recycler_view"));
        // The RecyclerView binds its rows later, so the search would find no children without this
        // wait.
        await("the drawer items", () -> items.getChildCount() > 0);
        for (int i = 0; i < items.getChildCount(); i++) {
            View item = items.getChildAt(i);
            // The first row whose visible texts include the name is clicked.
            if (Testing.visibleTexts(item).contains(name)) {
                item.performClick();
                return;
            }
        }
        // Fails the test when no drawer row shows the name.
        throw new AssertionError("No drawer item " + name);
    }
}
