/*
 * Checks the device and SIM detail screens opened from the tools list, with READ_PHONE_STATE
 * granted either before the screen opens or only after it asks. Before each test, installedDevice
 * grants the network-state permission and writes a fixed secure ANDROID_ID. assertDeviceShown
 * expects that id in the imeiNumber field beside the Build values. The grant helper marks the
 * permission as held on the application before calling onRequestPermissionsResult, so the screen's
 * callback already finds it granted.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.InnerFiles.DeviceDescribe_Activity;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.evtelin.mobiletrack.InnerFiles.SimPortDetails_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Device and SIM details, with and without READ_PHONE_STATE. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSimTest extends AppTestSupport {
    @Before
    public void installedDevice() {
        // A normal permission, granted at install; and the device's id.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // assertDeviceShown expects exactly this value in the imeiNumber field.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d21e4b786");
    }

    @Test
    public void deviceInfoShowsTheRunningSystemAndUpLeaves() {
        // Granting before the screen opens means it fills its fields at once, with no request.
        grantPhoneState();
        DeviceDescribe_Activity device = click(start(MainActivity_callingList.class), R.id.btn_device_info, DeviceDescribe_Activity.class);
        assertDeviceShown(device);
        // android.R.id.home is the action bar's up item; handling it must return true and finish
        // the screen.
        assertTrue(device.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(device.isFinishing());
    }

    @Test
    public void deviceInfoAsksForThePermissionAndFillsOnceGranted() {
        // Method.ads_display is static state read when the screen opens; with this value the
        // banner container is expected to hold exactly one child.
        Method.ads_display = "google";
        DeviceDescribe_Activity device = click(start(MainActivity_callingList.class), R.id.btn_device_info, DeviceDescribe_Activity.class);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(device).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1, ((LinearLayout) device.findViewById(R.id.banner_ads_ll)).getChildCount());
        // Until the permission is granted, the fields stay empty.
        assertEquals("", text(device, R.id.model));
        grant(device);
        assertDeviceShown(device);
    }

    @Test
    public void simInfoShowsBlanksOnApi35AfterTheGrantAndBackLeaves() {
        SimPortDetails_Activity sim = click(start(MainActivity_callingList.class), R.id.btn_sim_info, SimPortDetails_Activity.class);
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(sim).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("", text(sim, R.id.simRoaming));
        grant(sim);
        // After the grant, roaming reads NO, while every other SIM field checked by the loop stays
        // empty on this API level.
        assertEquals("NO", text(sim, R.id.simRoaming));
        for (int field : new int[] {R.id.simOperator, R.id.simSerial, R.id.simCountry, R.id.simIMSI, R.id.operatorName, R.id.networkCountry, R.id.operatorID}) {
            assertEquals("", text(sim, field));
        }
        // Back must finish the screen.
        sim.onBackPressed();
        assertTrue(sim.isFinishing());
    }

    private static void grantPhoneState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** The user grants the permission that the screen asked for. */
    private static void grant(Activity screen) {
        grantPhoneState();
        // Request code 0 is passed along with a granted result for the one permission; the screen
        // is expected to fill its fields from this callback.
        screen.onRequestPermissionsResult(0, new String[] {Manifest.permission.READ_PHONE_STATE}, new int[] {PackageManager.PERMISSION_GRANTED});
    }

    private static void assertDeviceShown(DeviceDescribe_Activity device) {
        assertEquals("5f3a9c0d21e4b786", text(device, R.id.imeiNumber));
        assertEquals(Build.MODEL, text(device, R.id.model));
        assertEquals(Build.BRAND, text(device, R.id.brand));
        assertEquals(Build.MANUFACTURER, text(device, R.id.manufact));
        assertEquals(Build.HARDWARE, text(device, R.id.hardware));
        // The OS install field is expected to read UnKnown in this environment.
        assertEquals("UnKnown", text(device, R.id.osInstall));
        assertEquals(Build.VERSION.RELEASE, text(device, R.id.androidVersion));
        assertEquals(Build.TYPE, text(device, R.id.binaryType));
    }
}
