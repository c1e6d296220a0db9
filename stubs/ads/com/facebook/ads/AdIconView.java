/*
 * Stand-in for the Audience Network SDK, whose served AAR only loads a dex at run time and cannot
 * run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdIconView extends FrameLayout {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
