/*
 * Drives ReminderRepository against a port where nothing listens, so any request surfaces as
 * NetworkException. A call that completes therefore shows no request was made. The repository is
 * wired from the same factory chain the app's component uses, over the Robolectric app's default
 * preferences.
 */
package repository;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.di.LoggingInterceptorFactory;
import app.di.OkHttpClientFactory;
import app.di.ReminderRestServiceFactory;
import app.di.RetrofitFactory;
import app.di.TimeSerializerFactory;
import app.settings.DeviceStoreFactory;

import de.miritra.oscar.domain.api.ApiInterceptor_Factory;

import de.miritra.oscar.Testing;
import de.miritra.oscar.domain.api.NetworkException;
import de.miritra.oscar.domain.models.output.Time;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.ReminderSettingsFactory;

/**
 * The repository skips the server when the reminder would not change. The server here is not
 * reachable, so every call that is made fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderRepositoryTest {
    /**
     * Both the device store and the reminder settings read these preferences, and the test writes
     * reminder state into them directly.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void anUnchangedReminderIsNotSentAndAChangedOneIs() throws Exception {
        // The previous API URL is restored in finally only when one was set, since
        // System.setProperty rejects a null value.
        String server = System.getProperty("oscar.api.url");
        // freePort binds port 0 and closes the socket, so connections to that port are refused.
        Testing.pointAppAt(Testing.freePort());
        try {
            ReminderRepository repository = repository();
            // With no reminder stored, disabling changes nothing and must complete without a
            // request.
            repository.disableReminder().test().await().assertComplete();

            // This stores an enabled reminder with interval 1 and time 18 * 60 = 1080.
            preferences.edit().putBoolean("reminder_enabled", true).putInt("reminder_interval", 1)
                    .putInt("reminder_time", 18 * 60).commit();
            repository = repository();
            Time stored = repository.getReminderTime().blockingFirst();
            // Interval 1 and the stored time repeat the stored state, so no request is made.
            repository.enableReminder(1, stored).test().await().assertComplete();
            // Interval 3 differs from the stored 1, so a request is made and fails.
            repository.enableReminder(3, stored).test().await().assertError(NetworkException.class);
            // Disabling while an enabled reminder is stored is a change, so it also reaches the
            // server and fails.
            repository.disableReminder().test().await().assertError(NetworkException.class);
        } finally {
            if (server != null) {
                System.setProperty("oscar.api.url", server);
            }
        }
    }

    /** Joined as the app's component joins it. */
    private ReminderRepository repository() {
        // The chain runs from preferences to DeviceStore, ApiInterceptor, an OkHttp client with
        // logging, and Retrofit with the time serializer, to the REST service. ReminderSettings
        // shares the same preferences.
        return ReminderRepositoryFactory.create(
                ReminderRestServiceFactory.create(RetrofitFactory.create(
                        OkHttpClientFactory.create(ApiInterceptor_Factory.create(DeviceStoreFactory.create(() -> preferences)),
                                LoggingInterceptorFactory.create()),
                        TimeSerializerFactory.create(json.JsonAdapterFactory.create()))),
                ReminderSettingsFactory.create(() -> preferences)).get();
    }
}
