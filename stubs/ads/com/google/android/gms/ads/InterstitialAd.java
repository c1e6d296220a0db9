/*
 * Stand-in for the Google Mobile Ads SDK, which needs Google Play services and ad servers and
 * cannot run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Loads at once; show() closes at once, so the listener hears onAdClosed straight away. */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
