/*
 * Each test sets Method.ads_display before starting screens, because Method checks it every time
 * it loads an ad. The screens are built through AppTestSupport with the local server already
 * running. nativeAd checks how many children the native container holds, and assertBanners checks
 * the banner row. The interstitial test clicks through the tools screen and expects the next
 * screen to open whichever network is chosen.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.evtelin.mobiletrack.Activityclass.BackExitActivity;
import com.evtelin.mobiletrack.Activityclass.MainHomeActivity;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.InnerFiles.DeviceDescribe_Activity;
import com.evtelin.mobiletrack.InnerFiles.ISDGetCodesActivity;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.evtelin.mobiletrack.InnerFiles.PINDetailsCode_Activity;
import com.evtelin.mobiletrack.InnerFiles.STDViewCodesDetails_Activity;
import com.evtelin.mobiletrack.InnerFiles.SimPortDetails_Activity;
import com.evtelin.mobiletrack.InnerFiles.VehicleSeriesCode_Activity;
import com.facebook.ads.AdChoicesView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads of the network that the server's displayAd names, through Method. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {
    /**
     * These are the six screens that load a native ad into native_ad_container.
     */
    private static final Class<?>[] NATIVE_AD_SCREENS = {MainHomeActivity.class, BackExitActivity.class, PINDetailsCode_Activity.class,
            VehicleSeriesCode_Activity.class, STDViewCodesDetails_Activity.class, ISDGetCodesActivity.class};

    @Test
    public void nativeAdOfEachNetworkFillsItsContainerAndABannerItsRow() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        // The static is read when each screen's Method loads its ads, so it must be set before the
        // screens start.
        Method.ads_display = "facebook";
        for (Class<?> screen : NATIVE_AD_SCREENS) {
            View ad = nativeAd(screen, 1);
            // ShowFbNativeAd inserts the AdChoicesView at index 0 of its container.
            assertTrue(((LinearLayout) ad.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
            // The loaded ad reports no call to action, so ShowFbNativeAd hides the button but
            // keeps its space (INVISIBLE, not GONE).
            assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        }
        assertBanners(com.facebook.ads.AdView.class);
        Method.ads_display = "google";
        for (Class<?> screen : NATIVE_AD_SCREENS) {
            // On the AdMob path, the inflated UnifiedNativeAdView itself is the container's child.
            assertTrue(nativeAd(screen, 1) instanceof UnifiedNativeAdView);
        }
        assertBanners(com.google.android.gms.ads.AdView.class);
    }

    @Test
    public void anyOtherNetworkShowsNoAds() {
        // "none" matches neither branch in Method, so no load starts and the containers stay
        // empty.
        Method.ads_display = "none";
        for (Class<?> screen : NATIVE_AD_SCREENS) {
            nativeAd(screen, 0);
        }
        assertEquals(0, ((LinearLayout) start(SimPortDetails_Activity.class).findViewById(R.id.banner_ads_ll)).getChildCount());
    }

    @Test
    public void interstitialStepEndsInTheScreensCallbackForEachNetwork() {
        // "none" is included because interstitialAdShow then has no ad and calls the screen's
        // position callback at once.
        for (String network : new String[] {"facebook", "google", "none"}) {
            Method.ads_display = network;
            MainActivity_callingList tools = start(MainActivity_callingList.class);
            // Whichever branch interstitialAdShow takes, the screen's callback must open the next
            // screen, or next() fails.
            click(tools, R.id.btn_pin, PINDetailsCode_Activity.class);
            click(tools, R.id.btn_vehical, VehicleSeriesCode_Activity.class);
        }
    }

    /** Starts the screen and returns the only ad in its native ad container, if one is expected. */
    private static View nativeAd(Class<?> screen, int expected) {
        Activity activity = start(screen.asSubclass(Activity.class));
        LinearLayout container = activity.findViewById(R.id.native_ad_container);
        // The screen's name is the assertion message, so a failure shows which screen broke; with
        // 0 expected, the getChildAt(0) below returns null.
        assertEquals(screen.getSimpleName(), expected, container.getChildCount());
        return container.getChildAt(0);
    }

    private static void assertBanners(Class<? extends View> banner) {
        for (Class<? extends Activity> screen : new Class[] {DeviceDescribe_Activity.class, SimPortDetails_Activity.class}) {
            LinearLayout row = start(screen).findViewById(R.id.banner_ads_ll);
            // Exactly one child proves that showbannerads added a single banner of the chosen
            // network.
            assertEquals(1, row.getChildCount());
            assertTrue(banner.isInstance(row.getChildAt(0)));
        }
    }
}
