/*
 * Single-method callback that passes its implementer a flag to enable full screen.
 */
package com.evtelin.mobiletrack.CommonFold;

public interface FullScreen {
    void fullscreen(boolean enableFullScreen);
}
