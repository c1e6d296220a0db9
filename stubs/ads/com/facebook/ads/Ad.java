/*
 * Stand-in for the Audience Network SDK, whose served AAR only loads a dex at run time and cannot
 * run here. Only the members that the app calls; an ad loads at once with empty content.
 */
package com.facebook.ads;

public interface Ad {
}
