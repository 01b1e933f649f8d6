/*
 * Robolectric tests of the settings screen in MainActivity and of ReminderSettingsActivity.
 * Without a stored address the reminder entry is expected to be disabled. With an address, each
 * change of the switch, interval and time is expected in the preferences, and turning reminders on
 * asks for the notification permission. A server that does not answer resets the switch.
 * startSettings opens MainActivity on the settings destination, and reminderScreen and picker find
 * the fragments that receive the permission result and the chosen time.
 */
package de.miritra.oscar;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.activities.ReminderSettingsActivity;
import de.miritra.oscar.ui.views.MainNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static de.miritra.oscar.AddressFormTest.awaitStarted;
import static de.miritra.oscar.AddressFormTest.shows;
import static de.miritra.oscar.Testing.await;
import static de.miritra.oscar.Testing.id;
import static de.miritra.oscar.Testing.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final Testing app = new Testing();

    private final SharedPreferences preferences = Testing.preferences(RuntimeEnvironment.getApplication());

    @Test
    public void withoutAddressTheSettingsShowTheVersionAndOfferOnlyTheAddressForm() {
        MainActivity activity = startSettings();
        assertEquals(string("settings_title"), activity.getTitle().toString());
        // The version row is expected to show the version name 1.0.
        assertEquals("1.0", ((TextView) activity.findViewById(id("settings_version"))).getText().toString());
        assertFalse(activity.findViewById(id("settings_reminder_title")).isEnabled());
        // performClick returns false here, so without an address the reminder row has no click
        // listener to run.
        assertFalse(activity.findViewById(id("settings_reminder")).performClick());

        activity.findViewById(id("settings_address")).performClick();
        Intent next = awaitStarted(activity);
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());
        // The address form must be opened with the settings flag set to true.
        assertTrue(next.getBooleanExtra("settings", false));
    }

    @Test
    public void withAnAddressTheReminderRowOpensTheReminderSettings() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        MainActivity activity = startSettings();
        // The row is enabled only after the stored address has been read, so the test waits for
        // it.
        await("the reminder row", () -> activity.findViewById(id("settings_reminder_title")).isEnabled());
        activity.findViewById(id("settings_reminder")).performClick();
        assertEquals(ReminderSettingsActivity.class.getName(),
                awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void eachReminderChangeIsSavedAtTheServerAndStored() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        SwitchCompat enabled = activity.findViewById(id("settings_reminder_enabled_switch"));
        TextView time = activity.findViewById(id("settings_reminder_time_value"));
        // A non-empty time text marks that the stored values have been shown.
        await("the stored values", () -> time.getText().length() > 0);
        assertFalse(enabled.isChecked());
        assertFalse(activity.findViewById(id("settings_reminder_interval_1")).isEnabled());
        // Before the first switch-on, reminders are off, the interval buttons are disabled and
        // interval 1 is checked.
        assertEquals(id("settings_reminder_interval_1"),
                ((RadioGroup) activity.findViewById(id("settings_reminder_interval"))).getCheckedRadioButtonId());

        // The whole row is clicked, not the switch. The toggle must both store reminder_enabled
        // and enable the interval buttons.
        activity.findViewById(id("settings_reminder_enabled")).performClick();
        await("the reminder on", () -> preferences.getBoolean("reminder_enabled", false)
                && activity.findViewById(id("settings_reminder_interval_1")).isEnabled());
        assertTrue(enabled.isChecked());

        ((RadioGroup) activity.findViewById(id("settings_reminder_interval"))).check(id("settings_reminder_interval_3"));
        // Checking the third button must store the number 3 under reminder_interval.
        await("three evenings before", () -> preferences.getInt("reminder_interval", 0) == 3);

        activity.findViewById(id("settings_reminder_time")).performClick();
        // The picker shows as a fragment tagged TimePickerDialog. The next call passes 18:45 with
        // 0 seconds to the reminder fragment's OnTimeSetListener directly, as the dialog would on
        // a user's choice.
        await("the time picker", () -> picker(activity) != null);
        ((TimePickerDialog.OnTimeSetListener) reminderScreen(activity)).onTimeSet(picker(activity), 18, 45, 0);
        // The time is stored as minutes after midnight: 18 * 60 + 45 = 1125.
        await("the new time", () -> preferences.getInt("reminder_time", 0) == 18 * 60 + 45);
        // This matches a 12-hour display such as 6:45 PM; a 24-hour 18:45 does not contain 6:45.
        await("the time shown", () -> time.getText().toString().contains("6:45"));

        activity.findViewById(id("settings_reminder_enabled")).performClick();
        await("the reminder off", () -> !preferences.getBoolean("reminder_enabled", true));
        // Turning reminders off keeps the chosen interval.
        assertEquals(3, preferences.getInt("reminder_interval", 0));
    }

    @Test
    public void turningRemindersOnAsksForTheNotificationPermission() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        await("the stored values", () -> activity.findViewById(id("settings_reminder_enabled_switch")).isEnabled());
        activity.findViewById(id("settings_reminder_enabled")).performClick();
        // getLastRequestedPermission is null until a request is made, hence the null check before
        // reading the first requested permission.
        await("the permission request", () -> Manifest.permission.POST_NOTIFICATIONS.equals(
                shadowOf(activity).getLastRequestedPermission() == null ? null
                        : shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]));

        // The denial is passed straight to the reminder fragment with request code 1. The
        // permission message is then expected on screen.
        reminderScreen(activity).onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        await("the permission message", () -> shows(activity, string("error_notification_permission")));
    }

    @Test
    public void openingTheSettingsOfAnActiveReminderAsksForNothing() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        preferences.edit().putBoolean("reminder_enabled", true).commit();
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        await("the stored values", () -> ((SwitchCompat) activity.findViewById(id("settings_reminder_enabled_switch"))).isChecked());

        activity.findViewById(id("settings_reminder_enabled")).performClick();
        await("the reminder off", () -> !preferences.getBoolean("reminder_enabled", true));
        // Turning off an active reminder must not request any permission.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withoutAddressTheReminderSettingsAreDisabledWithAHint() {
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        await("the hint", () -> shows(activity, string("address_missing_error")));
        // The switch stays disabled while the missing-address hint is shown.
        assertFalse(activity.findViewById(id("settings_reminder_enabled_switch")).isEnabled());
    }

    @Test
    public void aServerErrorShowsItsMessageAndResetsTheReminder() throws Exception {
        Testing.storeRegisteredAddress(RuntimeEnvironment.getApplication(), "Lindenweg", "12", "59821", "Eichenfeld");
        // Nothing answers on the free port, so saving at the server is expected to fail with the
        // network message.
        Testing.pointAppAt(Testing.freePort());
        ReminderSettingsActivity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();
        SwitchCompat enabled = activity.findViewById(id("settings_reminder_enabled_switch"));
        await("the stored values", () -> enabled.isEnabled());

        activity.findViewById(id("settings_reminder_enabled")).performClick();
        await("the network message", () -> shows(activity, string("api_network_error")));
        // After the failure the switch goes back off and reminder_enabled stays false.
        await("the reset switch", () -> !enabled.isChecked());
        assertFalse(preferences.getBoolean("reminder_enabled", false));
    }

    private static MainActivity startSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtras(MainActivity.createArguments(MainNavigator.Destination.SETTINGS));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The settings content may attach after setup, so the test waits for its version view.
        await("the settings", () -> activity.findViewById(id("settings_version")) != null);
        return activity;
    }

    private static Fragment reminderScreen(FragmentActivity activity) {
        // The reminder screen is the fragment in the container view. Tests call its permission
        // callback and time listener directly.
        return activity.getSupportFragmentManager().findFragmentById(id("container"));
    }

    private static TimePickerDialog picker(FragmentActivity activity) {
        // Returns null until the time picker is shown; the cast relies on only that dialog using
        // this tag.
        return (TimePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
    }
}
