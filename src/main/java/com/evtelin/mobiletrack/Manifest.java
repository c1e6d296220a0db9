/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.evtelin.mobiletrack;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evtelin.mobiletrack.permission.C2D_MESSAGE";
    }
}
