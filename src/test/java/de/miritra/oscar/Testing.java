package de.miritra.oscar;

import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share. As a rule it starts the app as the host does: the REST server stand-in
 * the app is pointed at, and the manifest's content providers (Robolectric creates them only on a
 * first query), with a fresh WorkManager for each test's app. Its helpers store an address known
 * to the server and wait for the app's background work.
 */
public final class Testing extends ExternalResource {
    private static ApiServer server;

    @Override
    protected void before() throws Throwable {
        startServer();
        resetWorkManager();
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
    }

    /**
     * Runs what the test left on the main thread (such as ButterKnife's re-enabling of clicks
     * after one, which would otherwise be dropped with the looper's queue).
     */
    @Override
    protected void after() {
        shadowOf(Looper.getMainLooper()).idle();
        System.setProperty("oscar.api.url", baseUrl());
    }

    /** Points the app, before its first request, at another port of this machine. */
    public static void pointAppAt(int port) {
        System.setProperty("oscar.api.url", "http://127.0.0.1:" + port + "/api/");
    }

    /** A port nothing listens on. */
    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Starts the server stand-in once and points the app at it. */
    public static synchronized String startServer() throws IOException {
        if (server == null) {
            server = ApiServer.start(0, Paths.get("stubs/server"));
            System.setProperty("oscar.api.url", baseUrl());
        }
        return baseUrl();
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.port() + "/api/";
    }

    /** Registers a device at the server with this address and stores both as the app does. */
    public static String storeRegisteredAddress(Context context, String street, String houseNumber,
                                                String postalCode, String city) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + "devices").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(String.format("{\"street\":\"%s\",\"houseNumber\":\"%s\",\"postalCode\":\"%s\",\"city\":\"%s\"}",
                    street, houseNumber, postalCode, city).getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String id = body.replaceAll(".*\"id\":\"([^\"]+)\".*", "$1");
        preferences(context).edit()
                .putString("device_id", id)
                .putString("pickup_street", street)
                .putString("pickup_house_number", houseNumber)
                .putString("pickup_postal_code", postalCode)
                .putString("pickup_city", city)
                .commit();
        return id;
    }

    /** A resource of the app by type and name, such as ("id", "toolbar"). */
    public static int resource(String type, String name) {
        Context context = RuntimeEnvironment.getApplication();
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("No " + type + " " + name);
        }
        return id;
    }

    public static int id(String name) {
        return resource("id", name);
    }

    public static String string(String name, Object... formatArgs) {
        return RuntimeEnvironment.getApplication().getString(resource("string", name), formatArgs);
    }

    public static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Runs the main thread's work until the condition holds, while background work goes on; the
     * clock of the looper threads moves on with the real one.
     */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }

    /** The texts of the visible text views below the view, in layout order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** WorkManager keeps its instance in static fields; each test's app initializes its own. */
    private static void resetWorkManager() throws ReflectiveOperationException {
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
