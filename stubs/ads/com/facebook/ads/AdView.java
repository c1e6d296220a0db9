/*
 * Stand-in for the Audience Network SDK, whose served AAR only loads a dex at run time and cannot
 * run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner: an empty view, as no ad server answers. */
public class AdView extends RelativeLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
