/*
 * Stand-in for the Google Mobile Ads SDK, which needs Google Play services and ad servers and
 * cannot run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.google.android.gms.ads.formats;

/** A native ad whose texts are empty. */
public class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public String getHeadline() {
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public void destroy() {
    }
}
