/*
 * Covers the splash screen, the home screen with its sponsor grid and overflow menu, and the exit
 * screen. The splash asks the test HTTP server, the inherited server field, for ad ids. It writes
 * them into static fields of Method and into PrefManager. When the call fails or an answer lacks a
 * key, it restores them from preferences, and two seconds of main-looper time later it opens home.
 * Because that state is static and filled asynchronously, tests wait on it with idleUntil before
 * asserting. The menu helper reaches the popup's ListView through the window manager's view list,
 * and MediaStoreProvider gives the share action a media store to insert its image into.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtelin.mobiletrack.Activityclass.BackExitActivity;
import com.evtelin.mobiletrack.Activityclass.MainHomeActivity;
import com.evtelin.mobiletrack.Activityclass.SplashScreen_Activity;
import com.evtelin.mobiletrack.Activityclass.Web_PrivacyActivity;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.PrefManager;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.google.android.material.R.id;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

/** Splash, home, home menu, exit screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashHomeTest extends AppTestSupport {
    /**
     * This is the same Application the screens run in, so the permissions and preferences set on
     * it reach them.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashStoresServerIdsAndOpensHomeWithSponsors() throws Exception {
        SplashScreen_Activity splash = start(SplashScreen_Activity.class);
        // The ids arrive asynchronously, so the test waits on the static field instead of
        // asserting at once.
        idleUntil(() -> Method.ads_display != null);
        assertEquals("google", Method.ads_display);
        assertEquals("admob-banner-mobiletrack", Method.admobbanner_id);
        // The native id is read back from preferences, showing that the answer is stored as well
        // as held in Method.
        assertEquals("fb-native-mobiletrack", new PrefManager(app).getStringvalue("FB_NATIVE"));
        // No screen may open before the splash delay has passed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        MainHomeActivity home = next(splash, MainHomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.recyel_view);
        // The grid's adapter is set asynchronously, so the count is read only once it exists.
        idleUntil(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void failedCallRestoresStoredIdsAndStillOpensHome() throws Exception {
        PrefManager pref = new PrefManager(app);
        pref.setStringprefrence("FB_BANNER", "stored-fb-banner");
        pref.setStringprefrence("AD_DISPLAY_TYPE", "facebook");
        // With the server stopped, the call fails. The splash must then take the stored banner and
        // display type, and admobbanner_id, which has no stored value, comes back empty.
        server.stop();
        SplashScreen_Activity splash = start(SplashScreen_Activity.class);
        idleUntil(() -> Method.ads_display != null);
        assertEquals("facebook", Method.ads_display);
        assertEquals("stored-fb-banner", Method.FBbanner_id);
        assertEquals("", Method.admobbanner_id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, MainHomeActivity.class);
    }

    @Test
    public void answerMissingAKeyRestoresTheFieldsAlreadyTaken() throws Exception {
        // Port 0 lets the system pick a free port. The answer carries only fbBanner and none of
        // the other keys.
        HttpServer partial = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        partial.createContext("/", exchange -> {
            byte[] body = "[{\"fbBanner\":\"new-fb-banner\"}]".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        partial.start();
        PrefManager pref = new PrefManager(app);
        // SERVER_URL in preferences points the splash at this partial server instead of the shared
        // one.
        pref.setStringprefrence("SERVER_URL", "http://127.0.0.1:" + partial.getAddress().getPort() + "/");
        pref.setStringprefrence("FB_BANNER", "stored-fb-banner");
        pref.setStringprefrence("AD_DISPLAY_TYPE", "google");
        try {
            start(SplashScreen_Activity.class);
            idleUntil(() -> Method.ads_display != null);
            // Even the fbBanner value that did arrive is dropped: the stored value wins, both in
            // Method and in preferences.
            assertEquals("stored-fb-banner", Method.FBbanner_id);
            assertEquals("stored-fb-banner", pref.getStringvalue("FB_BANNER"));
        } finally {
            // Stopped in finally so the port is freed even when an assertion fails.
            partial.stop(0);
        }
    }

    @Test
    public void withoutNetworkTheSnackbarsTryAgainRetries() throws Exception {
        setOnline(false);
        SplashScreen_Activity splash = start(SplashScreen_Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // snackbar_text and snackbar_action are the Material library's own ids, imported as id.
        assertEquals("No Internet Connection!", text(splash, id.snackbar_text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds pass with nothing loaded, so the splash does not retry by itself;
        // only the snackbar action does.
        assertNull(Method.ads_display);
        setOnline(true);
        splash.findViewById(id.snackbar_action).performClick();
        idleUntil(() -> Method.ads_display != null);
        assertEquals("google", Method.ads_display);
    }

    @Test
    public void homeSponsorTapOpensStoreAndStartOpensTools() throws Exception {
        MainHomeActivity home = start(MainHomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.recyel_view);
        // Waiting for three laid-out children ensures the tapped rows exist.
        idleUntil(() -> grid.getChildCount() == 3);
        // localAppListArrayList is static, filled by the home screen; the entry at index 1 is the
        // one tapped next.
        assertEquals("QR Scanner", Method.localAppListArrayList.get(1).getName());
        grid.getChildAt(1).performClick();
        // With activity checks off by default, the market intent is recorded as started even
        // though nothing handles it.
        assertEquals("market://details?id=com.example.qrscanner", shadowOf(home).getNextStartedActivity().getDataString());

        // No store app: the tap falls back to the web page.
        shadowOf(app).checkActivities(true);
        // With checks on, an intent that nothing resolves fails to start. Registering a browser
        // that answers only https VIEW intents leaves the market link unhandled, so the tap must
        // fall back to the https store URL.
        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        grid.getChildAt(0).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.flashlight",
                shadowOf(home).getNextStartedActivity().getDataString());

        // Start opens the tools list. Back from home then opens the exit screen rather than just
        // closing.
        click(home, R.id.start, MainActivity_callingList.class);
        home.onBackPressed();
        next(home, BackExitActivity.class);
    }

    @Test
    public void homeMenuRatePrivacyShareMore() throws Exception {
        MainHomeActivity home = start(MainHomeActivity.class);
        // Positions 0 to 3 are rate, privacy, share and more, in the order the test name gives
        // them.
        menu(home, 0);
        assertEquals("market://details?id=com.evtelin.mobiletrack", shadowOf(home).getNextStartedActivity().getDataString());
        menu(home, 1);
        Web_PrivacyActivity privacy = next(home, Web_PrivacyActivity.class);
        WebView page = (WebView) ((ViewGroup) privacy.findViewById(android.R.id.content)).getChildAt(0);
        // The privacy page URL is built on the test server's base URL.
        assertEquals(server.url() + "privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        menu(home, 2);
        // Without the read-storage permission, the first share tap requests it.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        menu(home, 2);
        // A media store that takes no image, as without the write permission: the text alone goes.
        Intent textOnly = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertNull(textOnly.getParcelableExtra(Intent.EXTRA_STREAM));
        // Registers MediaStoreProvider under the media authority, so the share's insert returns an
        // image URI; its counter makes that first URI end in 1.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Uri image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
        // Whatever the app writes to that URI lands in imageBytes, so the test can check that an
        // image was actually written.
        shadowOf(app.getContentResolver()).registerOutputStream(image, imageBytes);
        menu(home, 2);
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(imageBytes.size() > 0);
        // The share text joins the app name and link with this fixed phrase.
        assertEquals(Method.app_name + " Created By :" + Method.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
        menu(home, 3);
        assertEquals(Method.app_link, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeMenuWithoutStoreOrNetworkShowsToasts() {
        MainHomeActivity home = start(MainHomeActivity.class);
        // Clears intents queued while the home screen started, so the final null check sees only
        // what the menu taps start.
        shadowOf(home).clearNextStartedActivities();
        // With checks on, the rate item's market intent has no handler, and the screen must show
        // the Play toast instead.
        shadowOf(app).checkActivities(true);
        menu(home, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        setOnline(false);
        // Privacy and more both need the network; offline, each shows the toast and starts
        // nothing.
        for (int item : new int[] {1, 3}) {
            ShadowToast.reset();
            menu(home, item);
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void exitScreenShowsCachedSponsorsNoGoesHomeRateOpensStore() throws Exception {
        MainHomeActivity home = start(MainHomeActivity.class);
        // The exit screen shows the cached sponsor list, so the test waits until the home screen
        // has filled it.
        idleUntil(() -> Method.localAppListArrayList != null);
        home.onBackPressed();
        BackExitActivity exit = next(home, BackExitActivity.class);
        assertEquals(3, ((RecyclerView) exit.findViewById(R.id.recyel_view)).getAdapter().getItemCount());
        // Back on the exit screen must not finish it.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=com.evtelin.mobiletrack", shadowOf(exit).getNextStartedActivity().getDataString());
        // No returns to home and finishes the exit screen.
        click(exit, R.id.no, MainHomeActivity.class);
        assertTrue(exit.isFinishing());
    }

    /** Opens the home screen's overflow menu and taps its item at the position. */
    private static void menu(MainHomeActivity home, int position) {
        // The overflow click shows a popup in a window of its own, and idling the looper lets it
        // attach.
        home.findViewById(R.id.overflow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // WindowManagerGlobal keeps each attached window's root view in its private mViews list.
        // The last entry is the newest window, which here is the popup.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        ListView list = findList(windows.get(windows.size() - 1));
        // The item listener is called directly with the position, a null view and id 0.
        list.getOnItemClickListener().onItemClick(list, null, position, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth-first and returns the first ListView in child order, or null when the tree
     * holds none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The system's media store, the host's part: numbers the inserted images. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Counts inserts, so the first inserted image gets id 1, matching the URI the share test
         * expects.
         */
        private int count;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the next count to the given URI; the first insert on EXTERNAL_CONTENT_URI
            // returns that URI with 1 appended.
            return ContentUris.withAppendedId(uri, ++count);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Reports one row changed for any update.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No queries are served; every query returns null.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a JPEG image.
            return "image/jpeg";
        }
    }
}
