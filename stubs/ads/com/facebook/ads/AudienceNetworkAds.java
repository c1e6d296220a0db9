/*
 * Stand-in for the Audience Network SDK, whose served AAR only loads a dex at run time and cannot
 * run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** The app runs in its own process, never in the SDK's ad process. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }

    public static void initialize(Context context) {
    }
}
