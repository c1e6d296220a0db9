/*
 * Callback with position, type and ad type; the splash screen reacts to "splash".
 */
package com.evtelin.mobiletrack.CommonFold;

public interface InterstitialAdView {
    void position(int pos, String type, String adstype);
}
