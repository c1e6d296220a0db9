package com.evtelin.mobiletrack.CommonFold;

/**
 * Reports whether a native ad loaded, plus a message about the outcome.
 */
public interface NativeAdViewInter {
    void nativeloadads(boolean isLoaded, String message);
}
