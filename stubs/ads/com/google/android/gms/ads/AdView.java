/*
 * Stand-in for the Google Mobile Ads SDK, which needs Google Play services and ad servers and
 * cannot run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view, as no ad server answers. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }
}
