/*
 * Checks the messages section of MainActivity, opened directly through createArguments. One test
 * waits for the list to show three messages from the test server and reads their dates and text in
 * order. The other points the app at a port where nothing answers, waits for the error state,
 * starts an ApiServer on that same port with the stubs/server data and checks that retry then
 * shows the list.
 */
package de.miritra.oscar;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.views.MainNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.List;

import server.ApiServer;

import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Rule
    public final Testing app = new Testing();

    @Test
    public void theMessagesSectionListsTheServersMessagesNewestFirst() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(id("push_news_list"));
        // Both conditions are needed: the list becomes visible and its three rows get bound in
        // separate steps.
        await("the messages", () -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 3);

        assertEquals(string("messages"), activity.getTitle().toString());
        // The first row shows the newest date and its text, and the next two rows carry earlier
        // dates.
        assertEquals(List.of("10.12.2026", "Christmas trees are collected on 12 January. Please remove all decorations."),
                Testing.visibleTexts(list.getChildAt(0)));
        assertEquals("01.12.2026", Testing.visibleTexts(list.getChildAt(1)).get(0));
        assertEquals("15.11.2026", Testing.visibleTexts(list.getChildAt(2)).get(0));
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        int port = Testing.freePort();
        Testing.pointAppAt(port);
        MainActivity activity = start();
        await("the error state", () -> activity.findViewById(id("load_error")).getVisibility() == View.VISIBLE);

        // Starting the server on the port the app already uses lets retry succeed without
        // restarting the activity.
        ApiServer restarted = ApiServer.start(port, Paths.get("stubs/server"));
        try {
            activity.findViewById(id("load_error_retry")).performClick();
            await("the messages", () -> activity.findViewById(id("push_news_list")).getVisibility() == View.VISIBLE);
        } finally {
            // Stopped in finally so the port is freed even when the wait fails.
            restarted.stop();
        }
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtras(MainActivity.createArguments(MainNavigator.Destination.MESSAGES))).setup().get();
    }
}
