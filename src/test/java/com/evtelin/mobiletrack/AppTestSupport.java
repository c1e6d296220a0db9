/*
 * JUnit runs startServer before each test and stopServer after it. The helpers build activities
 * through Robolectric's full setup, follow and launch the intents that a screen starts, click
 * views and wait on the main looper, read text, and switch the reported connectivity.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.util.concurrent.Callable;

import appserver.AppServer;

/**
 * Starts the app server's stand-in on 127.0.0.1 and points the app at it; clears the statics
 * that one test would leave to the next.
 */
public abstract class AppTestSupport {
    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer(new File("stubs/server/appserver"), 0);
        // The URL is stored before any screen starts, so every screen that reads getServerUrl
        // reaches this server.
        new PrefManager(RuntimeEnvironment.getApplication()).setStringprefrence("SERVER_URL", server.url());
        // With null, no ad branch in Method matches, so tests that need ads must set ads_display
        // themselves.
        Method.ads_display = null;
        Method.localAppListArrayList = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            // The condition is checked before each idle, so a condition that already holds returns
            // at once; after ten seconds the assertion fails with "timed out".
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep lets other threads make progress between looper passes.
            Thread.sleep(20);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, resume and visible, so the returned screen is fully laid
        // out.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts that the activity started the given screen, and starts it. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off Robolectric's record, so each started screen
        // can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view and starts the screen that it opens. */
    protected static <T extends Activity> T click(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        // Idling runs the tasks that the click posted before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return next(from, screen);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Method.isNetworkAvailable return false; online installs a
        // connected Wi-Fi network instead.
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
