package com.evtelin.mobiletrack.CommonFold;

/**
 * Reports that a native ad loaded, and of which network ("facebook" or "google").
 */
public interface NativeAdViewInter {
    void nativeloadads(boolean isLoaded, String adType);
}
