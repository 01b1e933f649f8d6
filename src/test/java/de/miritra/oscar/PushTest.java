/*
 * Robolectric tests of push handling. Each message is handed to MessagingService as a start
 * command through push. The tests then read what the notification manager's shadow recorded, or
 * what the preferences say about token registration. Date and bins extras are expected to give a
 * pickup reminder, and id and message extras a text notification. The new-token action and a boot
 * broadcast drive registration. date builds the quoted date strings that reminders carry, and
 * picture samples a notification's large icon to tell which bin image it got.
 */
package de.miritra.oscar;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;

import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.views.MainNavigator;
import de.miritra.oscar.utils.push.MessagingService;
import de.miritra.oscar.utils.push.PushRegistrationStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * A JSON array of two bins, each with a name and an image path, sent as the bins extra.
     */
    private static final String BINS = "[{\"name\":\"Paper\",\"image\":\"images/paper.png\"},"
            + "{\"name\":\"Organic waste\",\"image\":\"images/organic.png\"}]";

    @Rule
    public final Testing app = new Testing();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final SharedPreferences preferences = Testing.preferences(context);
    /**
     * Created on the first push and reused, so every push within a test reaches the same service
     * instance.
     */
    private ServiceController<MessagingService> service;
    /**
     * Start ids for startCommand; the pre-increment makes them 1, 2, 3 within a test.
     */
    private int pushes;

    @Test
    public void aPickupReminderNotifiesEachBinUnderASummaryWithItsPicture() {
        push(new Intent().putExtra("date", date(1)).putExtra("bins", BINS));
        // Two bins give three notifications: a summary and one for each bin, all with the same
        // title.
        await("three notifications", () -> shadowOf(notifications).getAllNotifications().size() == 3);

        List<String> texts = new ArrayList<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            texts.add(notification.extras.getString(Notification.EXTRA_TEXT));
            assertEquals(string("schedule_notification_title"), notification.extras.getString(Notification.EXTRA_TITLE));
        }
        // A pickup one day ahead is named with the date_tomorrow string instead of a weekday. The
        // summary lists both bins as "Paper, Organic waste".
        String tomorrow = string("date_tomorrow");
        assertTrue(texts.toString(), texts.containsAll(List.of(
                string("schedule_notification_message", tomorrow, "Paper, Organic waste"),
                string("schedule_notification_message", tomorrow, "Paper"),
                string("schedule_notification_message", tomorrow, "Organic waste"))));
        // The icons are awaited separately because they may be set after posting. Each expected
        // pixel is the value the test ties to that bin's image, and the two values differ, so a
        // swapped picture fails.
        await("the bins' pictures", () -> picture(string("schedule_notification_message", tomorrow, "Paper")) == 0xff1565c0
                && picture(string("schedule_notification_message", tomorrow, "Organic waste")) == 0xff6d4c41);
        Notification bin = shadowOf(notifications).getAllNotifications().get(0);
        // The first saved intent behind the content PendingIntent must carry the schedule
        // destination's ordinal under item. The default of -1 makes a missing extra fail.
        Intent opens = shadowOf(bin.contentIntent).getSavedIntents()[0];
        assertEquals(MainNavigator.Destination.PICKUP_SCHEDULE.ordinal(), opens.getIntExtra("item", -1));
    }

    @Test
    public void aReminderNamesTheDayAndAPastDayIsIgnored() {
        // Yesterday's reminder must post nothing, so the one expected notification belongs to the
        // reminder three days ahead.
        push(new Intent().putExtra("date", date(-1)).putExtra("bins", BINS));
        push(new Intent().putExtra("date", date(3)).putExtra("bins", "[{\"name\":\"Paper\",\"image\":\"images/paper.png\"}]"));
        await("one notification", () -> shadowOf(notifications).getAllNotifications().size() == 1);

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 3);
        // Beyond tomorrow the message names the weekday, here built as the full day name in the
        // default locale.
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(day.getTime());
        String text = string("schedule_notification_message", weekday, "Paper");
        assertEquals(text, shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TEXT));
        await("the bin's picture", () -> picture(text) == 0xff1565c0);
    }

    @Test
    public void aTextMessageNotifiesOnceForItsIdAndOpensTheMessages() {
        push(new Intent().putExtra("id", "7").putExtra("message", "Depot closed today"));
        // A second message with the same id must replace the first, so the count stays at one
        // while the text changes.
        push(new Intent().putExtra("id", "7").putExtra("message", "Depot open again"));
        await("the second text", () -> {
            return shadowOf(notifications).getAllNotifications().size() == 1
                && "Depot open again".equals(shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString(Notification.EXTRA_TEXT));});

        // The lookup uses the hash code of the id string, so the app is expected to use that int
        // as the notification id.
        Notification message = shadowOf(notifications).getNotification("7".hashCode());
        assertEquals(string("message_notification_title"), message.extras.getString(Notification.EXTRA_TITLE));
        Intent opens = shadowOf(message.contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(MainNavigator.Destination.MESSAGES.ordinal(), opens.getIntExtra("item", -1));

        // The reminder adds three notifications, four in all. The message's content intent must
        // still open the messages screen, so the reminder's pending intents must not overwrite its
        // extras.
        push(new Intent().putExtra("date", date(1)).putExtra("bins", BINS));
        await("the reminder", () -> shadowOf(notifications).getAllNotifications().size() == 4);
        opens = shadowOf(message.contentIntent).getSavedIntents()[0];
        assertEquals(MainNavigator.Destination.MESSAGES.ordinal(), opens.getIntExtra("item", -1));
    }

    @Test
    public void theTokenIsRegisteredAtStartOnlyForARegisteredDevice() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The always-true condition ends the wait at once. With no address stored, the flag is
        // expected to remain unset.
        Testing.await("the start", () -> true);
        assertFalse(preferences.getBoolean("push_registered", false));

        Testing.storeRegisteredAddress(context, "Lindenweg", "12", "59821", "Eichenfeld");
        // Once an address is stored, a fresh start is expected to set push_registered.
        Robolectric.buildActivity(MainActivity.class).setup();
        await("the registered token", () -> preferences.getBoolean("push_registered", false));
    }

    @Test
    public void aNewTokenIsRegisteredAgain() throws Exception {
        Testing.storeRegisteredAddress(context, "Lindenweg", "12", "59821", "Eichenfeld");
        // The device starts out with an address stored and already marked as registered.
        preferences.edit().putBoolean("push_registered", true).commit();
        String oldToken = FirebaseInstanceId.a().b();

        // The new-token intent uses FirebaseMessagingService's own action, with the token in
        // EXTRA_TOKEN.
        push(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2"));
        await("the new token", () -> "token-2".equals(FirebaseInstanceId.a().b()));
        await("the registration", () -> preferences.getBoolean("push_registered", false));
        // The value read before the push must differ from the value read after it.
        assertNotEquals(oldToken, FirebaseInstanceId.a().b());
    }

    @Test
    public void afterABootTheRegistrationRunsInTheBackground() throws Exception {
        Testing.storeRegisteredAddress(context, "Lindenweg", "12", "59821", "Eichenfeld");
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The active network gets internet and validated capabilities, so the device counts as
        // online to any code that checks them.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);

        // An explicit boot broadcast to PushRegistrationStarter; no activity is started in this
        // test.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, PushRegistrationStarter.class));
        await("the registered token", () -> preferences.getBoolean("push_registered", false));
    }

    /** Hands the push to the app's messaging service, as the push service does. */
    private void push(Intent data) {
        if (service == null) {
            service = Robolectric.buildService(MessagingService.class).create();
        }
        // Each call hands the intent to the same service with the next start id.
        service.withIntent(data).startCommand(0, ++pushes);
    }

    private static String date(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysFromToday);
        // Only the hour is set to zero, so the minutes and seconds of the current time stay in the
        // value.
        day.set(Calendar.HOUR_OF_DAY, 0);
        // The pattern gives local time with a numeric zone offset, such as T00:mm:ss+0100.
        // Locale.US keeps the digits ASCII, and the quotes make the value a JSON string.
        return "\"" + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(day.getTime()) + "\"";
    }

    /** The middle pixel of the large icon of the notification with this text. */
    private int picture(String text) {
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            if (text.equals(notification.extras.getString(Notification.EXTRA_TEXT))) {
                Bitmap icon = notification.getLargeIcon().getBitmap();
                // Integer halves pick the centre pixel: (48, 48) for a 96 by 96 icon.
                return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
            }
        }
        // Returns 0 when no notification has this text yet. That matches neither expected value,
        // so the comparison fails until the notification appears.
        return 0;
    }
}
