/*
 * Robolectric tests of the pickup schedule screen in MainActivity. Each test stores a registered
 * address, builds the activity and waits for one of three views to become visible: the schedule
 * pager, the empty state or the load error. The first test then checks the pages and the
 * collapsing date list. The last test starts ApiServer on the app's port and checks that retry
 * then reloads. visible is the condition all three waits share.
 */
package de.miritra.oscar;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import de.miritra.oscar.ui.activities.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;

import server.ApiServer;

import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickupScheduleTest {
    @Rule
    public final Testing app = new Testing();

    @Test
    public void eachBinHasAPageWithItsPictureAndDatesThatExpandOnTap() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Buchenallee", "3", "59823", "Eichenfeld");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The schedule arrives after setup, so the test waits for the pager to show before reading
        // it.
        await("the schedule", () -> visible(activity, "schedule_pager"));

        ViewPager pager = activity.findViewById(id("schedule_pager"));
        // Four bins are expected for this address, each on its own page.
        assertEquals(4, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        assertEquals("Residual waste", ((TextView) page.findViewById(id("schedule_bin_name"))).getText().toString());
        ImageView picture = page.findViewById(id("schedule_bin_image"));
        // The picture may be set after the page is built, so its drawable is awaited rather than
        // asserted at once.
        await("the bin's picture", () -> picture.getDrawable() != null);
        TextView dates = page.findViewById(id("schedule_dates"));
        // Collapsed, the dates view allows one line while its text holds five lines separated by
        // newlines.
        assertEquals(1, dates.getMaxLines());
        assertEquals(5, dates.getText().toString().split("\n").length);

        page.findViewById(id("schedule_dates_info")).performClick();
        // Advancing the main looper by 400 ms lets the work that the tap posted run before
        // maxLines is read again.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(3, dates.getMaxLines());
        ImageView icon = page.findViewById(id("schedule_dates_icon"));
        // When expanded, the toggle icon must come from ic_expand_less. A second tap brings the
        // view back to one line.
        assertEquals(Testing.resource("drawable", "ic_expand_less"), shadowOf(icon.getDrawable()).getCreatedFromResId());
        page.findViewById(id("schedule_dates_info")).performClick();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, dates.getMaxLines());
    }

    @Test
    public void anAreaWithoutPickupsShowsTheEmptyState() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Feldweg", "2", "59823", "Eichenfeld-Hohenrode");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the empty state", () -> visible(activity, "empty"));
    }

    @Test
    public void aServerErrorShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        int port = Testing.freePort();
        // The app is aimed at a free port where nothing answers yet, so the first load is expected
        // to end in the error state.
        Testing.pointAppAt(port);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the error state", () -> visible(activity, "load_error"));

        // Starting ApiServer on that same port is what lets the retry succeed. The finally block
        // stops it even when an assertion fails.
        ApiServer restarted = ApiServer.start(port, Paths.get("stubs/server"));
        try {
            activity.findViewById(id("load_error_retry")).performClick();
            await("the schedule", () -> visible(activity, "schedule_pager"));
            assertNotNull(((ViewPager) activity.findViewById(id("schedule_pager"))).getAdapter());
        } finally {
            restarted.stop();
        }
    }

    static boolean visible(MainActivity activity, String view) {
        View found = activity.findViewById(id(view));
        // The null check matters because the view may not exist yet while a test is still waiting
        // for it.
        return found != null && found.getVisibility() == View.VISIBLE;
    }
}
