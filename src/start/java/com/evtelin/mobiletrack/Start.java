/*
 * Runs the app end to end on the JVM. The test starts the server, stores its URL, launches the
 * splash screen and runs the main looper until the splash starts another activity. It then
 * launches that screen and waits until its sponsor logos are drawn, taking a snapshot after each
 * step. The server is stopped in a finally block, so a failing step never leaves it running.
 */
package com.evtelin.mobiletrack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelin.mobiletrack.CommonFold.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import appserver.AppServer;

/**
 * The start, with Robolectric as the host: starts the app server's stand-in on 127.0.0.1, points
 * the app at it, launches the manifest's launcher activity and follows it to the screen that it
 * opens, printing each screen and writing a PNG of it under target/.
 * mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(new File("stubs/server/appserver"), 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // This must happen before the launch, so that the splash screen contacts this server.
            new PrefManager(app).setStringprefrence("SERVER_URL", server.url());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = launch(intent);
            show(splash, 1);
            Intent next = null;
            // It runs up to 100 rounds of 100 ms of looper time. If the splash never starts a
            // screen, next stays null and launch fails on intent.getComponent().
            for (int i = 0; i < 100 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The real sleep gives work off the main thread, such as server replies, time to
                // finish while the looper clock is advanced.
                Thread.sleep(20);
                next = shadowOf(splash).getNextStartedActivity();
            }
            Activity home = launch(next);
            RecyclerView sponsors = home.findViewById(R.id.recyel_view);
            // It waits up to 500 rounds. If the logos never show, the loop just ends and the
            // snapshot is taken anyway, without failing the test.
            for (int i = 0; i < 500 && !logosShown(sponsors); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            show(home, 2);
        } finally {
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The activity class is resolved from the intent's component; asSubclass throws if that
        // class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static boolean logosShown(RecyclerView sponsors) {
        for (int i = 0; i < sponsors.getChildCount(); i++) {
            // Any row whose logo has no drawable yet means the logos are not all shown.
            if (((ImageView) sponsors.getChildAt(i).findViewById(R.id.img_logo)).getDrawable() == null) {
                return false;
            }
        }
        // An empty list counts as not shown, so the caller keeps waiting for rows.
        return sponsors.getChildCount() > 0;
    }

    private static void show(Activity activity, int step) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor view's laid-out size sets the bitmap size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target/ directory must already exist, or FileOutputStream throws.
        File png = new File("target/screen-" + step + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + step + ": " + activity.getClass().getName() + " -> " + png);
    }
}
