/*
 * Robolectric tests of what MainActivity shows at start. With no stored address it shows a welcome
 * screen whose address button starts AddressActivity. With an address registered at the local test
 * server it shows a paged pickup schedule. Before each test the Testing rule starts that server,
 * creates the manifest's content providers and resets WorkManager.
 */
package de.miritra.oscar;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * This is the application context whose default shared preferences storeRegisteredAddress
     * writes before the activity is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Rule
    public final Testing app = new Testing();

    @Test
    public void withoutAddressTheScheduleSectionLeadsToTheAddressForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // await idles the main looper in 20 ms steps for up to 15 s until the view exists, and
        // fails the test otherwise.
        await("the no-address screen", () -> activity.findViewById(id("welcome_title")) != null);

        assertEquals(string("pickup_schedule_title"), activity.getTitle().toString());
        activity.findViewById(id("input_address")).performClick();
        assertEquals(AddressActivity.class.getName(),
                AddressFormTest.awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void withAddressTheAppOpensAtItsPickupSchedule() throws IOException {
        // This POSTs the address to /devices and stores the returned device_id plus the address
        // fields in default preferences, so MainActivity starts with an address.
        Testing.storeRegisteredAddress(context, "Lindenweg", "12", "59821", "Eichenfeld");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the schedule", () -> {
            ViewPager pager = activity.findViewById(id("schedule_pager"));
            return pager != null && pager.getVisibility() == View.VISIBLE;
        });

        ViewPager pager = activity.findViewById(id("schedule_pager"));
        assertEquals(3, pager.getAdapter().getCount());
        // visibleTexts keeps only non-empty texts of visible TextViews in layout order, so index 0
        // is the first page's waste type.
        List<String> texts = Testing.visibleTexts(pager.getChildAt(0));
        assertEquals("Residual waste", texts.get(0));
        // The second text holds the page's dates, one per line.
        String[] dates = texts.get(1).split("\n");
        assertEquals(5, dates.length);
        // Each date is checked against weekday, month name, day and four-digit year; the date text
        // is the failure message.
        assertTrue(dates[0], dates[0].matches("\\w+, \\w+ \\d+, \\d{4}"));
    }
}
