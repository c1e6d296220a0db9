/*
 * Single-method callback that passes one string value to its implementer.
 */
package com.evtelin.mobiletrack.CommonFold;

public interface VideoAd {
    void videoAdClick(String value);
}
