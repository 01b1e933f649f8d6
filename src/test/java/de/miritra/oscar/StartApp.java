/*
 * Prints and saves output instead of asserting anything. It resolves the launcher activity, waits
 * for text in its container, then dumps the title, the texts and a PNG of the window before
 * tearing the activity down.
 */
package de.miritra.oscar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command (not part of the test run): starts the server stand-in, launches the
 * app's launcher activity as the host finds it in the manifest, prints what the first screen
 * shows and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public final Testing app = new Testing();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The first activity in this package that answers MAIN with the LAUNCHER category is the
        // one started.
        ResolveInfo found = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Setting the class name makes the launch intent explicit for the resolved activity.
        launcher.setClassName(context, found.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(found.activityInfo.name).asSubclass(Activity.class), launcher).setup();
        Activity activity = controller.get();
        View content = activity.findViewById(Testing.id("container"));
        // The first screen may fill in after setup, so the dump waits until at least one text is
        // visible.
        Testing.await("the first screen", () -> !Testing.visibleTexts(content).isEmpty());

        System.out.println("Server stand-in: " + Testing.baseUrl());
        System.out.println("Title: " + activity.getTitle());
        for (String text : Testing.visibleTexts(content)) {
            // Multi-line texts get the indent on every line, so each line stays under the title.
            System.out.println("  " + text.replace("\n", "\n  "));
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the laid-out window size; a zero width or height would make
        // createBitmap throw. Native graphics mode makes the drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
        // Pausing, stopping and destroying runs the activity's teardown callbacks after the
        // capture.
        controller.pause().stop().destroy();
    }
}
