/*
 * Stand-in for the Google Mobile Ads SDK, which needs Google Play services and ad servers and
 * cannot run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
