/*
 * Tests the tools list and the four code look-up screens, STD, ISD, PIN and vehicle, that read
 * trackingcode.db. Each test instance starts its own tools screen, and each look-up screen is
 * opened from it with click. assertFound types a key, presses search and checks two output fields.
 * assertBlanksAndToast then tries a key with no row and a blank key. The last test edits the
 * database file under the app's database path between two openings, to show that the second
 * opening reads that file rather than a fresh one.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.evtelin.mobiletrack.InnerFiles.DeviceDescribe_Activity;
import com.evtelin.mobiletrack.InnerFiles.ISDGetCodesActivity;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.evtelin.mobiletrack.InnerFiles.PINDetailsCode_Activity;
import com.evtelin.mobiletrack.InnerFiles.STDViewCodesDetails_Activity;
import com.evtelin.mobiletrack.InnerFiles.Search_NumberView_Activity;
import com.evtelin.mobiletrack.InnerFiles.SimPortDetails_Activity;
import com.evtelin.mobiletrack.InnerFiles.VehicleSeriesCode_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The tools menu and the code look-ups from trackingcode.db. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest extends AppTestSupport {
    /**
     * JUnit makes a fresh instance for every test, so this initializer gives each test its own
     * started tools screen.
     */
    private final MainActivity_callingList tools = start(MainActivity_callingList.class);

    @Test
    public void toolsMenuOpensEachScreen() {
        int[] buttons = {R.id.caller_finder, R.id.btn_std, R.id.btn_isd, R.id.btn_pin, R.id.btn_vehical, R.id.btn_device_info, R.id.btn_sim_info};
        Class<?>[] screens = {Search_NumberView_Activity.class, STDViewCodesDetails_Activity.class, ISDGetCodesActivity.class,
                PINDetailsCode_Activity.class, VehicleSeriesCode_Activity.class, DeviceDescribe_Activity.class, SimPortDetails_Activity.class};
        // Each click queues one started intent, and getNextStartedActivity takes them in order.
        // The buttons and screens arrays must therefore stay aligned index by index.
        for (int i = 0; i < buttons.length; i++) {
            tools.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(tools).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void stdCodesByCodeOrCity() {
        STDViewCodesDetails_Activity std = click(tools, R.id.btn_std, STDViewCodesDetails_Activity.class);
        // The one search field accepts either a code or a city name, and both forms must fill the
        // same two outputs.
        assertFound(std, R.id.searchCode, R.id.btnSearchCode, "022", R.id.txtCode, "022", R.id.txtCodeName, "Mumbai");
        assertFound(std, R.id.searchCode, R.id.btnSearchCode, "Chennai", R.id.txtCode, "044", R.id.txtCodeName, "Chennai");
        assertBlanksAndToast(std, R.id.searchCode, R.id.btnSearchCode, R.id.txtCode, R.id.txtCodeName);
    }

    @Test
    public void isdCodesByCountryOrPhoneCode() {
        ISDGetCodesActivity isd = click(tools, R.id.btn_isd, ISDGetCodesActivity.class);
        // The ISD screen likewise matches a phone code or a country name.
        assertFound(isd, R.id.searchCode, R.id.btnSearchCode, "44", R.id.txtCode, "44", R.id.txtCodeName, "United Kingdom");
        assertFound(isd, R.id.searchCode, R.id.btnSearchCode, "India", R.id.txtCode, "91", R.id.txtCodeName, "India");
        assertBlanksAndToast(isd, R.id.searchCode, R.id.btnSearchCode, R.id.txtCode, R.id.txtCodeName);
    }

    @Test
    public void pinCodesByPincodeOrCityShowTheLastRow() {
        PINDetailsCode_Activity pin = click(tools, R.id.btn_pin, PINDetailsCode_Activity.class);
        // The test names expect the last matching row to be shown when a key matches more than
        // one; the state is read separately, since assertFound checks only two fields.
        assertFound(pin, R.id.searchPIN, R.id.btnSearchPIN, "560001", R.id.txtPINCity, "Bangalore", R.id.txtDist, "Bangalore Urban");
        assertEquals("Karnataka", text(pin, R.id.txtPINState));
        assertFound(pin, R.id.searchPIN, R.id.btnSearchPIN, "Mumbai", R.id.txtPIN, "400002", R.id.txtPINState, "Maharashtra");
        assertBlanksAndToast(pin, R.id.searchPIN, R.id.btnSearchPIN, R.id.txtPIN, R.id.txtPINCity, R.id.txtDist, R.id.txtPINState);
    }

    @Test
    public void vehicleCodesByCodeOrCityShowTheLastRow() {
        VehicleSeriesCode_Activity rto = click(tools, R.id.btn_vehical, VehicleSeriesCode_Activity.class);
        // Vehicle codes keep their hyphen in the key and in the shown result.
        assertFound(rto, R.id.searchRTO, R.id.btnSearchRTO, "KA-01", R.id.txtRTO, "KA-01", R.id.txtCityName, "Bangalore");
        assertFound(rto, R.id.searchRTO, R.id.btnSearchRTO, "Mumbai", R.id.txtRTO, "MH-03", R.id.txtCityName, "Mumbai");
        assertBlanksAndToast(rto, R.id.searchRTO, R.id.btnSearchRTO, R.id.txtRTO, R.id.txtCityName);
    }

    @Test
    public void secondStartUsesTheCopyThatTheFirstMade() {
        // The first opening must leave a database file under the app's database path before the
        // file is edited below.
        click(tools, R.id.btn_pin, PINDetailsCode_Activity.class);
        // Flags 0 opens the file read-write, so the insert below can be written.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("trackingcode.db").getPath(), null, 0);
        // A row added only to this file; finding it on the second opening proves that the screen
        // read this file and did not replace it.
        copy.execSQL("INSERT INTO pincode VALUES (?, ?, ?, ?)", new Object[] {"403001", "Panaji", "North Goa", "Goa"});
        copy.close();
        PINDetailsCode_Activity pin = click(tools, R.id.btn_pin, PINDetailsCode_Activity.class);
        assertFound(pin, R.id.searchPIN, R.id.btnSearchPIN, "403001", R.id.txtPINCity, "Panaji", R.id.txtPINState, "Goa");
    }

    private static void search(Activity screen, int field, int button, String value) {
        ((TextView) screen.findViewById(field)).setText(value);
        // performClick runs the click listener synchronously, so the outputs can be read right
        // after it returns.
        screen.findViewById(button).performClick();
    }

    private static void assertFound(Activity screen, int field, int button, String value, int out1, String expected1, int out2, String expected2) {
        search(screen, field, button, value);
        assertEquals(expected1, text(screen, out1));
        assertEquals(expected2, text(screen, out2));
    }

    /** A key with no row blanks the fields; an empty field shows the toast and changes nothing. */
    private static void assertBlanksAndToast(Activity screen, int field, int button, int... outputs) {
        // Nowhere is used as a key that no table is expected to hold; every listed output must
        // then be blank.
        search(screen, field, button, "Nowhere");
        for (int out : outputs) {
            assertEquals("", text(screen, out));
        }
        // Reset first, so the toast read afterwards must come from the blank search and not from
        // an earlier one.
        ShadowToast.reset();
        // Two spaces rather than an empty string, so the screen must trim the key before treating
        // it as empty.
        search(screen, field, button, "  ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
    }
}
