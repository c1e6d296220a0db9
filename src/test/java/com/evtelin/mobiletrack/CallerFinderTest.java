/*
 * Drives the caller finder through Robolectric. Each search opens the tools list, types a country
 * code and a number, and presses search. The tests then read the details screen and the map screen
 * that it opens. The find helper chains two clicks, so every search starts from a freshly started
 * tools screen. The logo helper checks which resource a drawable came from rather than its pixels.
 * The cases cover a known number, a number with no row, a typed plus sign, codes shared by several
 * countries, and an empty number.
 */
package com.evtelin.mobiletrack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtelin.mobiletrack.InnerFiles.ActivityViewMap;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.evtelin.mobiletrack.InnerFiles.Search_NumberView_Activity;
import com.evtelin.mobiletrack.InnerFiles.UserMapShowing_Acitivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The caller finder, from the truecall database to the map. */
@RunWith(RobolectricTestRunner.class)
public class CallerFinderTest extends AppTestSupport {
    @Test
    public void indianNumberShowsCarrierAndLocationAndOpensTheMap() {
        // The number is typed with a space in it, and the expected display is the code, a space,
        // then the ten digits run together.
        UserMapShowing_Acitivty details = find("91", "98100 12345");
        assertEquals("+91 9810012345", text(details, R.id.co_no));
        assertEquals("Delhi", text(details, R.id.location));
        assertEquals(R.drawable.airtel, logo(details));
        ActivityViewMap map = click(details, R.id.show_map, ActivityViewMap.class);
        assertEquals("Delhi", map.getIntent().getStringExtra("region"));
        // The map screen's content view holds the WebView as its first child, and the region must
        // end the loaded URL as the q parameter.
        WebView web = (WebView) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?q=Delhi"));
    }

    @Test
    public void indianNumberWithoutRowAsksForAValidNumber() {
        // The returned screen is ignored here; only the latest dialog and its title are checked.
        find("91", "1234567890");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void typedUkCodeWithoutRowShowsUnitedKingdomAndMapsUk() {
        // The code is typed with its plus sign. The label reads United Kingdom while the map
        // region is UK, and the logo is the not-available drawable.
        UserMapShowing_Acitivty details = find("+44", "7700900123");
        assertEquals("United Kingdom", text(details, R.id.location));
        assertEquals(R.drawable.notavailable, logo(details));
        ActivityViewMap map = click(details, R.id.show_map, ActivityViewMap.class);
        assertEquals("UK", map.getIntent().getStringExtra("region"));
    }

    @Test
    public void codesSharedByCountriesShowAndMapTheirMainCountry() {
        // Each code here belongs to more than one country, and both the label and the map region
        // must name the one paired with it.
        for (String[] codeAndCountry : new String[][] {{"1", "USA"}, {"7", "Russia"}}) {
            UserMapShowing_Acitivty details = find(codeAndCountry[0], "9161234567");
            assertEquals(codeAndCountry[1], text(details, R.id.location));
            ActivityViewMap map = click(details, R.id.show_map, ActivityViewMap.class);
            assertEquals(codeAndCountry[1], map.getIntent().getStringExtra("region"));
        }
    }

    @Test
    public void emptyNumberShowsToastAndOpensNothing() {
        // Only the code is filled, so the number field stays empty.
        Search_NumberView_Activity search = click(start(MainActivity_callingList.class), R.id.caller_finder, Search_NumberView_Activity.class);
        ((TextView) search.findViewById(R.id.country_code)).setText("91");
        search.findViewById(R.id.btnSearchNumber).performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        // After the toast, no activity may have been queued.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** From the tools menu: types the code and the number into the caller finder and searches. */
    private static UserMapShowing_Acitivty find(String code, String number) {
        Search_NumberView_Activity search = click(start(MainActivity_callingList.class), R.id.caller_finder, Search_NumberView_Activity.class);
        ((TextView) search.findViewById(R.id.country_code)).setText(code);
        ((TextView) search.findViewById(R.id.number)).setText(number);
        return click(search, R.id.btnSearchNumber, UserMapShowing_Acitivty.class);
    }

    private static int logo(UserMapShowing_Acitivty details) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, which compares
        // against an R.drawable constant.
        return shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable()).getCreatedFromResId();
    }
}
