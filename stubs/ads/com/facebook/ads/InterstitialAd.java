/*
 * Stand-in for the Audience Network SDK, whose served AAR only loads a dex at run time and cannot
 * run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.facebook.ads;

import android.content.Context;

/** Loads at once; show() is dismissed at once, so the listener hears onInterstitialDismissed. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDismissed(this);
        }
        return true;
    }
}
