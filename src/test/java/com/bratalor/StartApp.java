/*
 * Runs the launch flow end to end for its printed and drawn output rather than for assertions.
 * Each screen is built from the intent the previous one started and given a fixed 4 seconds of
 * both looper time and real time. It is then saved as an image, and the chain stops at a screen
 * that starts nothing. Native graphics mode makes the drawn bitmaps real images.
 */
package com.bratalor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: the stub server plus the app, launched by its launcher intent, through the
 * splash delay and the guide to the main screen; then launched again, straight to the main screen. Prints each screen it reaches and writes a PNG of it
 * under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        // One counter runs across both launches, so file names stay unique and run 2's screens
        // continue the numbering.
        int i = 0;
        // Run 2 goes straight to the main screen because run 1 passed the guide and stored the
        // first-run state.
        for (int run = 1; run <= 2; run++) { // a first run, then a later one
            System.out.println("run " + run);
            Intent next = LaunchTest.launcher();
            while (next != null) {
                i++;
                Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                long end = System.currentTimeMillis() + 4000;
                // Each pass moves the looper clock 100 ms and sleeps 20 ms of real time. The
                // splash delay therefore elapses on the looper, while Volley's threads get wall
                // time to deliver the server's replies.
                while (System.currentTimeMillis() < end) { // the splash delay, and the server's replies
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(20);
                }
                File png = snapshot(screen, i);
                System.out.println("screen " + i + ": " + screen.getClass().getSimpleName() + " -> " + png);
                ViewPager guide = (ViewPager) screen.findViewById(R.id.viewpager);
                if (guide != null) { // the guide: to its last page and its start button
                    guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
                    shadowOf(Looper.getMainLooper()).idle();
                    // The guide's last page is drawn under the same number and class name, so its
                    // image overwrites the first one.
                    snapshot(screen, i);
                    guide.findViewById(R.id.start_btn).performClick();
                }
                // The loop ends when a screen starts nothing, as the main screen does.
                next = shadowOf(screen).getNextStartedActivity();
            }
        }
    }

    private static File snapshot(Activity screen, int i) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Width and height are kept at least 1 because createBitmap rejects zero, which a view
        // that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + i + "-" + screen.getClass().getSimpleName() + ".png");
        // The directory is created on first use, relative to the working directory of the test
        // run.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
