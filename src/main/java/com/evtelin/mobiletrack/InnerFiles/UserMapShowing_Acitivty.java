/*
 * Fills one result screen from shared static state and a database query, then hands a region name
 * to the map screen. onCreate reads the code and number series from Search_NumberView_Activity's
 * static fields. It calls the adapter's createdatabase, readdata and getTestData in that order and
 * keeps the resulting cursor in a field. A long if-else chain on the code picks the place text and
 * carrier logo, reading columns 3 and 4 of the first row for a few codes, and any exception in
 * that chain closes the screen. callnextfunction later reuses the same cursor and code to choose
 * the region extra sent to ActivityViewMap.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtelin.mobiletrack.CommonFold.InterstitialAdView;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.R;

/**
 * Screen for one looked-up number. It shows Constants.contactnumber, a carrier logo and a
 * location chosen from Search_NumberView_Activity.fcode and the cursor row. The map button opens
 * ActivityViewMap only after the interstitial callback fires.
 */
public class UserMapShowing_Acitivty extends Activity {
    /**
     * Views bound in onCreate after setContentView. co_no receives Constants.contactnumber once.
     * location receives either a fixed place name from the code chain or column 4 of the cursor
     * row, depending on the branch taken. privider and country_code1 are looked up alongside them.
     */
    TextView co_no, location, privider, country_code1;
    /**
     * Created in onCreate with this activity and the interstitialAdView callback. The map button
     * goes through this helper rather than starting the map screen itself, so the map opens only
     * when the callback reports back with the matching flag.
     */
    Method method;
    /**
     * network_provider shows the carrier logo chosen by the code chain. notavailable is the
     * fallback image for unknown carriers and for every code whose branch does not consult the
     * cursor. show_map is the button whose click starts the interstitial step that leads to
     * callnextfunction.
     */
    ImageView network_provider, show_map;
    /**
     * Adapter built in onCreate from the application context. createdatabase and readdata are
     * called on it before getTestData, and that order is repeated every time onCreate runs.
     */
    Normal_Database_Adapter Nadapter;
    /**
     * Result of getTestData for the current number series and code. It stays in this field after
     * onCreate so callnextfunction can check its row count and read column 4 again when the map is
     * requested. Nothing in this class moves it after onCreate, so its position is whatever the
     * chain in onCreate left it at.
     */
    Cursor curs;
    /**
     * Starts false and becomes true only in callnextfunction's first branch, when the region text
     * sent to the map came from the cursor row. The code-table branches that follow it leave the
     * flag unchanged.
     */
    boolean mapOpenedFromRow = false;

    /**
     * Anonymous callback handed to Method in onCreate. As an inner instance it belongs to this
     * activity, so when it is invoked callnextfunction works against this activity's cursor field
     * and starts the map from this activity.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        // Receives a position, a flag and an ad type reported back through Method. Only the flag
        // decides anything here; pos and adstype are not read.
        @Override
        public void position(int pos, String flag, String adstype) {
            // Opens the map once the ad for the map button has been handled
            switch (flag) {
                // Must equal, character for character, the flag passed to interstitialAdShow in
                // the map button listener. A switch on a String compares with equals, so case and
                // spelling both matter. Any other flag falls out of the switch with no action, and
                // a null flag would throw NullPointerException before any case is tested.
                case "UserMap_detail":
                    // curs must already have been assigned by onCreate when this runs, because
                    // callnextfunction calls getCount on it before anything else.
                    callnextfunction();
                    break;
            }
        }
    };

    /**
     * Builds the screen in a fixed order: layout, the Method helper, the number text, the button
     * listener, the remaining views, then the query and the code chain. The views have to be
     * looked up before the chain runs, because every branch writes to location, network_provider
     * or both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below. Before it there is no view
        // hierarchy, the lookups would return null, and the first setText would throw.
        setContentView(R.layout.user_map_details);
        // The helper is assigned here, before the click listener is attached a few lines down, so
        // a tap on show_map can never reach interstitialAdShow while method is still null.
        method = new Method(this, interstitialAdView);
        co_no = findViewById(R.id.co_no);
        // Constants.contactnumber is shared static state set outside this class. Its current value
        // is passed to setText once, so reassigning the static field later does not refresh this
        // screen unless onCreate runs again.
        co_no.setText(Constants.contactnumber);

        show_map = findViewById(R.id.show_map);

        // The click does not open the map directly. It asks Method to show an interstitial with
        // flag UserMap_detail, and the map is started from the position callback only when that
        // flag comes back.
        show_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments are position 0, the flag that the callback's switch recognises, ad
                // type "0" and true. Changing the flag text here without changing the case label
                // in interstitialAdView would mean the callback never calls callnextfunction, so
                // the button would never open the map.
                method.interstitialAdShow(0, "UserMap_detail", "0", true);
            }
        });
        // These four lookups sit after the listener setup but before the query. Only
        // network_provider and location are written by the chain below.
        network_provider = findViewById(R.id.network_provider);
        location = findViewById(R.id.location);
        privider = findViewById(R.id.privider);
        country_code1 = findViewById(R.id.country_code1);

        // Passing the application context means the adapter receives no reference to this activity
        // through its constructor. It is a fresh adapter on each onCreate.
        Nadapter = new Normal_Database_Adapter(getApplicationContext());
        // createdatabase and then readdata are called before the query on every creation of this
        // screen, in this fixed order. getTestData is not called until both have returned.
        Nadapter.createdatabase();
        Nadapter.readdata();
        // numberSeries and fcode are static fields of Search_NumberView_Activity, so this screen
        // uses whatever that activity last stored in them; no Intent extras are read. The returned
        // cursor is kept in curs so callnextfunction can use it after the interstitial step.
        curs = Nadapter.getTestData(Search_NumberView_Activity.numberSeries, Search_NumberView_Activity.fcode);
        // Everything from the first fcode test down to the last branch runs inside this try. Any
        // exception thrown while reading fcode or the cursor therefore ends in finish() instead of
        // propagating out of onCreate.
        try {
            // The chain is tested top to bottom, and the first branch whose literal equals fcode
            // ignoring case is the only one that runs. A null fcode throws NullPointerException
            // right here, which the catch turns into finish(). Example: fcode "91" enters this
            // first branch and none of the others.
            if (Search_NumberView_Activity.fcode.equalsIgnoreCase("91")) {

                // With zero rows the India branch shows a dialog instead of reading columns 3 and
                // 4, which need a row to read from. In that case neither location nor
                // network_provider is set by this method.
                if (curs.getCount() <= 0) {
                    // The builder takes this activity rather than the application context, because
                    // an AlertDialog needs an activity window to attach to.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle("Location");
                    dialog.setMessage("Please enter a Valid location number");
                    // OK only dismisses the dialog. The activity is not finished, so the number
                    // stays on screen and the map button can still be tapped; callnextfunction
                    // then handles the empty cursor with its own India case.
                    dialog.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }

                            });
                    // create().show() displays the dialog while onCreate is still running. Because
                    // this sits inside the first branch of the chain, no other branch runs for
                    // this case.
                    dialog.create().show();
                } else if (Search_NumberView_Activity.numberSeries == null) {
                    // Reached when the cursor has rows but the static numberSeries is null. The
                    // idea logo is set without reading the cursor, and location is left unset.
                    network_provider.setImageResource(R.drawable.idea);
                } else {
                    // Moves to the first row before any getString call. A fresh cursor sits before
                    // its first row, and reading a column there throws, which the catch would turn
                    // into finish(). Only this first row is used, even if the query returned
                    // several.
                    curs.moveToFirst();

                    // Column 3 of the first row is compared, ignoring case, against each name in
                    // turn, and the first match picks the drawable. Each test calls getString(3)
                    // again, but nothing moves the cursor inside the chain, so every call reads
                    // the same row. Example: a value "AIRTEL" fails the "idea" test, matches
                    // "airtel" and shows the airtel logo.
                    if (curs.getString(3).equalsIgnoreCase("idea")) {
                        network_provider.setImageResource(R.drawable.idea);
                    } else if (curs.getString(3).equalsIgnoreCase("airtel")) {
                        network_provider.setImageResource(R.drawable.airtel);
                    } else if (curs.getString(3).equalsIgnoreCase("vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    } else if (curs.getString(3).equalsIgnoreCase("aircel")) {
                        network_provider.setImageResource(R.drawable.aircel);
                    } else if (curs.getString(3).equalsIgnoreCase("RELIANCE CDMA")) {
                        // RELIANCE CDMA here and RELIANCE GSM further down both select the same
                        // relliance drawable, so replacing that image changes the logo for both
                        // carrier names.
                        network_provider.setImageResource(R.drawable.relliance);
                    } else if (curs.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                        network_provider.setImageResource(R.drawable.cellone);
                    } else if (curs.getString(3).equalsIgnoreCase("LOOP MOBILE")) {
                        network_provider.setImageResource(R.drawable.loop);
                    } else if (curs.getString(3).equalsIgnoreCase("TATA INDICOM")) {
                        network_provider.setImageResource(R.drawable.tataindicom);
                    } else if (curs.getString(3).equalsIgnoreCase("DATACOM")) {
                        // Names are matched as whole strings, including inner spaces. A value such
                        // as "DATACOM " with a trailing space, or a shortened form, matches none
                        // of these tests and ends at notavailable.
                        network_provider.setImageResource(R.drawable.datacom);
                    } else if (curs.getString(3).equalsIgnoreCase("ETISALAT")) {
                        network_provider.setImageResource(R.drawable.etisalat);
                    } else if (curs.getString(3).equalsIgnoreCase("DOLPHIN")) {
                        network_provider.setImageResource(R.drawable.dolphin);
                    } else if (curs.getString(3).equalsIgnoreCase("RELIANCE GSM")) {
                        network_provider.setImageResource(R.drawable.relliance);
                    } else if (curs.getString(3).equalsIgnoreCase("UNINOR")) {
                        network_provider.setImageResource(R.drawable.uninor);
                    } else if (curs.getString(3).equalsIgnoreCase("S TEL")) {
                        network_provider.setImageResource(R.drawable.stel);
                    } else if (curs.getString(3).equalsIgnoreCase("MTS CDMA")) {
                        network_provider.setImageResource(R.drawable.mts);
                    } else if (curs.getString(3).equalsIgnoreCase("TATA DOCOMO")) {
                        network_provider.setImageResource(R.drawable.docomo);
                    } else if (curs.getString(3).equalsIgnoreCase("CELLONE GSM")) {
                        network_provider.setImageResource(R.drawable.cellone);
                    } else if (curs.getString(3).equalsIgnoreCase("PING CDMA")) {
                        network_provider.setImageResource(R.drawable.ping);
                    } else if (curs.getString(3).equalsIgnoreCase("SPICE")) {
                        network_provider.setImageResource(R.drawable.spice);
                    } else if (curs.getString(3).equalsIgnoreCase("T24 (BIG BAZAAR)")) {
                        // The bracketed name must match exactly, brackets and inner space
                        // included. A row holding only "T24" is not caught here and falls through
                        // to notavailable.
                        network_provider.setImageResource(R.drawable.t24);
                    } else if (curs.getString(3).equalsIgnoreCase("VIRGIN MOBILE GSM")) {
                        network_provider.setImageResource(R.drawable.virgin);
                    } else if (curs.getString(3).equalsIgnoreCase("WIND")) {
                        network_provider.setImageResource(R.drawable.wind);
                    } else if (curs.getString(3).equalsIgnoreCase("H3G")) {
                        // Carriers of other countries, such as Mobilink, Zong, SCOM, Comcel and
                        // DiGi, are also listed in this India chain, so a row under code 91 naming
                        // one of them still gets its logo. They select the same drawables used by
                        // the branches for codes 92, 57 and 60.
                        network_provider.setImageResource(R.drawable.h3g);
                    } else if (curs.getString(3).equalsIgnoreCase("Mobilink")) {
                        network_provider.setImageResource(R.drawable.mobilink);
                    } else if (curs.getString(3).equalsIgnoreCase("Zong")) {
                        network_provider.setImageResource(R.drawable.zong);
                    } else if (curs.getString(3).equalsIgnoreCase("SCOM")) {
                        network_provider.setImageResource(R.drawable.scom);
                    } else if (curs.getString(3).equalsIgnoreCase("Isle of Man")) {
                        // The text "Isle of Man" in column 3 selects the ilse drawable both here
                        // and in the code 44 branch below, so the same image is shown for that
                        // value under either code.
                        network_provider.setImageResource(R.drawable.ilse);
                    } else if (curs.getString(3).equalsIgnoreCase("Comcel")) {
                        network_provider.setImageResource(R.drawable.comcel);
                    } else if (curs.getString(3).equalsIgnoreCase("DiGi")) {
                        network_provider.setImageResource(R.drawable.digi);
                    } else if (curs.getString(3).equalsIgnoreCase("RighTel")) {
                        // RighTel and MTN Irancell map to rightel and irn here, the same drawables
                        // the code 98 branch uses, so an Iranian carrier row shows the same logo
                        // whichever of the two branches reads it.
                        network_provider.setImageResource(R.drawable.rightel);
                    } else if (curs.getString(3).equalsIgnoreCase("MTN Irancell")) {
                        network_provider.setImageResource(R.drawable.irn);
                    } else {
                        // Any carrier name not listed above, including a different spelling of a
                        // listed one, gets notavailable. Every path through this carrier chain
                        // therefore sets an image, unless reading column 3 throws first.
                        network_provider.setImageResource(R.drawable.notavailable);
                    }

                    // Column 4 of the same first row becomes the location text. toString() on a
                    // String returns that same String. The logo has already been set when this
                    // runs, so if this read throws, the catch finishes the activity after the logo
                    // change.
                    location.setText(curs.getString(4).toString());

                }

            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("92")) {
                // For Pakistan the place text is fixed and set before the cursor is checked, so it
                // shows whether or not the query found a row. Unlike codes 91 and 98, this branch
                // never displays column 4.
                location.setText("Pakistan");
                // The Pakistan branch handles an empty cursor itself by showing notavailable
                // rather than a dialog. Example: fcode "92" with one row naming Zong shows
                // Pakistan and the zong logo; with zero rows it shows Pakistan and notavailable.
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    // Only Mobilink, Zong and SCOM are recognised for this code. Any other value
                    // in column 3 gets notavailable, so this branch sets an image on every path.
                    if (curs.getString(3).equalsIgnoreCase("Mobilink")) {
                        network_provider.setImageResource(R.drawable.mobilink);
                    } else if (curs.getString(3).equalsIgnoreCase("Zong")) {
                        network_provider.setImageResource(R.drawable.zong);
                    } else if (curs.getString(3).equalsIgnoreCase("SCOM")) {
                        network_provider.setImageResource(R.drawable.scom);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("64")) {
                // The place text for code 64 is fixed, and the cursor only influences the logo.
                // With zero rows the fallback image is used.
                location.setText("New  Zealand");
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    // Vodafone is matched ignoring case, so "VODAFONE" or "vodafone" in column 3
                    // both select the same drawable used by the India chain.
                    if (curs.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("60")) {
                // Codes 91, 92, 64, 60, 57, 44, 39 and 98 are the only ones whose branches read
                // the cursor. Every branch after the Iran one shows a fixed name and the
                // notavailable image instead.
                location.setText("Malaysia");
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    // DiGi is compared ignoring case, so "digi" or "DIGI" in column 3 select the
                    // digi drawable, the same image the India chain uses for that name.
                    if (curs.getString(3).equalsIgnoreCase("DiGi")) {
                        network_provider.setImageResource(R.drawable.digi);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("57")) {
                // For code 57 the shown text is fixed as Columbia, and the logo depends on whether
                // the first row names Comcel. Example: one row with "COMCEL" shows Columbia and
                // the comcel logo.
                location.setText("Columbia");
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    if (curs.getString(3).equalsIgnoreCase("Comcel")) {
                        network_provider.setImageResource(R.drawable.comcel);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("44")) {
                // For code 44 the only carrier name recognised is the Isle of Man entry, which
                // selects the ilse drawable. The place text stays United Kingdom whatever the row
                // holds.
                location.setText("United Kingdom");
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    if (curs.getString(3).equalsIgnoreCase("Isle of Man")) {
                        network_provider.setImageResource(R.drawable.ilse);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("39")) {
                // Italy keeps its fixed name whatever the row says. The row only decides between
                // the wind, notavailable, vodafone and h3g images.
                location.setText("Italy");
                if (curs.getCount() > 0) {
                    curs.moveToFirst();
                    if (curs.getString(3).equalsIgnoreCase("WIND")) {
                        network_provider.setImageResource(R.drawable.wind);
                    } else if (curs.getString(3).equalsIgnoreCase("TIM")) {
                        network_provider.setImageResource(R.drawable.notavailable);
                    } else if (curs.getString(3).equalsIgnoreCase("Vodafone")) {
                        network_provider.setImageResource(R.drawable.vodafone);
                    } else if (curs.getString(3).equalsIgnoreCase("H3G")) {
                        network_provider.setImageResource(R.drawable.h3g);
                    }
                } else {
                    network_provider.setImageResource(R.drawable.notavailable);
                }
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("98")) {

                // Iran first gets the fixed name. When the cursor has a row, the name is replaced
                // further down by column 4, so the row's text wins. Example: zero rows leave
                // "Iran"; one row shows that row's column 4 text instead.
                location.setText("Iran");
                // This checks the Iranian carriers RighTel and MTN Irancell, and uses notavailable
                // for anything else.
                if (curs.getCount() > 0) {
                    // moveToFirst comes before the carrier reads, and it also serves the column 4
                    // read further down in this same branch.
                    curs.moveToFirst();
                    if (curs.getString(3).equalsIgnoreCase("RighTel")) {
                        network_provider.setImageResource(R.drawable.rightel);
                    } else if (curs.getString(3).equalsIgnoreCase("MTN Irancell")) {
                        network_provider.setImageResource(R.drawable.irn);
                    } else {
                        network_provider.setImageResource(R.drawable.notavailable);
                    }
                } else
                    network_provider.setImageResource(R.drawable.notavailable);

                // A second getCount test guards the column 4 read. With zero rows the fixed Iran
                // text set above stays on screen.
                if (curs.getCount() > 0) {

                    // The cursor is still on the first row from the moveToFirst above, so no
                    // repositioning is needed before this read.
                    location.setText(curs.getString(4).toString());
                }

            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("840")) {
                // From here on, each branch sets a fixed place name and notavailable without
                // touching the cursor. These codes show the same output whether or not the query
                // found rows, and the cursor is left at its starting position.
                location.setText("Abkhazia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("93")) {
                // Example: fcode "93" fails every earlier test, matches here, and shows
                // Afghanistan with the notavailable logo. With an empty cursor, callnextfunction
                // later sends the same name to the map.
                location.setText("Afghanistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("358")) {
                // Codes are compared as whole strings, so "358" here does not match "35" or
                // "3581". A code with a leading plus sign or surrounding spaces matches no branch
                // in the chain at all.
                location.setText("Aland Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("355")) {
                location.setText("Albania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("213")) {
                location.setText("Algeria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                // The place text is a plain literal passed to setText, not a string resource, so
                // it is shown the same whatever the device language.
                location.setText("USA");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("376")) {
                location.setText("Andorra");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("244")) {
                location.setText("Angola");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Anguilla");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("672")) {
                location.setText("Antarctica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Antigua and Barbuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("54")) {
                // Each test costs one string comparison, and a branch is reached only after every
                // branch above it has failed. A code near the end, such as 263, goes through more
                // than two hundred comparisons before it matches.
                location.setText("Argentina");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("374")) {
                location.setText("Armenia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("297")) {
                location.setText("Aruba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("247")) {
                location.setText("Ascension");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("61")) {
                // Example: fcode "61" reaches here and shows Australia. The query result plays no
                // part, so even a cursor with rows leaves the logo at notavailable.
                location.setText("Australia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("672")) {
                location.setText("Australian External Territories");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("43")) {
                // After a branch like this one runs its two calls, control leaves the chain, skips
                // the catch and returns from onCreate, with the cursor still held in curs for
                // callnextfunction.
                location.setText("Austria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("994")) {
                location.setText("Azerbaijan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Bahamas");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("973")) {
                location.setText("Bahrain");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("880")) {
                location.setText("Bangladesh");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Barbados");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Barbuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("375")) {
                location.setText("Belarus");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("32")) {
                location.setText("Belgium");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("501")) {
                location.setText("Belize");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("229")) {
                location.setText("Benin");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Bermuda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("975")) {
                location.setText("Bhutan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("591")) {
                location.setText("Bolivia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("599")) {
                location.setText("Bonaire");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("387")) {
                // Place names are displayed exactly as written in these literals, spelling
                // included. The same text appears again in callnextfunction's table as the region
                // extra, so a change to one literal does not carry over to the other.
                location.setText("Bosinia and Herzegovina");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("267")) {
                location.setText("Botswana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("55")) {
                location.setText("Brazil");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("246")) {
                location.setText("British indian ocean Trritory");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("British Virgin Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("673")) {
                location.setText("Brunei");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("359")) {
                location.setText("Bulgaria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("226")) {
                location.setText("Burkina Faso");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("95")) {
                location.setText("Burma");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("257")) {
                location.setText("Burundi");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("855")) {
                location.setText("Cambodia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("237")) {
                location.setText("Cameroon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Canada");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("238")) {
                location.setText("Cape Verde");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("599")) {
                location.setText("Caribbean Netherlands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Cayman Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("236")) {
                location.setText("Central African Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("235")) {
                location.setText("Chad");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("64")) {
                location.setText("Chatham Island, New Zealand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("56")) {
                location.setText("Chile");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("86")) {
                // Example: fcode "86" reaches here and shows China. The logo is notavailable
                // regardless of the row count, because this branch reads nothing from the cursor.
                location.setText("China");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("61")) {
                location.setText("Christmas Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("891")) {
                location.setText("Cocos(Keeling) Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("57")) {
                location.setText("Colombia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("269")) {
                location.setText("Comoros");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("242")) {
                location.setText("Congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("243")) {
                // Long names with commas and parentheses are shown as one literal. The same full
                // text is sent as the region extra in callnextfunction when the cursor is empty.
                location.setText("Congo, Democratic Republic of the (Zaire)");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("682")) {
                location.setText("Cook Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("506")) {
                location.setText("Costa Rica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("225")) {
                location.setText("Cote d'Ivoire");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("385")) {
                location.setText("Croatia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("53")) {
                location.setText("Cuba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("53")) {
                location.setText("Guantanamo Bay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("599")) {
                location.setText("Curacao");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("357")) {
                location.setText("Cyprus");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("420")) {
                location.setText("Czech Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("243")) {
                location.setText("Democratic Republic of the congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("45")) {
                location.setText("Denmark");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("246")) {
                location.setText("Diego Garcia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("253")) {
                location.setText("Djibouti");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Dominica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Dominican Republic");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("670")) {
                location.setText("East Timor");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("56")) {
                location.setText("Easter Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("593")) {
                location.setText("Ecuador");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("20")) {
                // Example: fcode "20" shows Egypt with the notavailable image. If the user then
                // taps the map button and the cursor is empty, the map receives "Egypt" too.
                location.setText("Egypt");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("503")) {
                location.setText("El salvador");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("8812")) {
                // Multi-digit codes are matched over their full length. A code of "88213" is not
                // caught by this "8812" test, because equalsIgnoreCase also requires the lengths
                // to be equal; it goes on to the next branch.
                location.setText("Ellipso");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("88213")) {
                // Five digits is the longest code in the chain. The comparison has no prefix
                // logic, so a longer string that begins with these digits matches nothing here.
                location.setText("EMSAT");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("240")) {
                location.setText("Equatorial Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("291")) {
                location.setText("Eritrea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("372")) {
                location.setText("Estonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("251")) {
                location.setText("Ethiopia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("500")) {
                location.setText("Falkland islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("298")) {
                location.setText("Faroe Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("679")) {
                location.setText("Fiji");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("358")) {
                location.setText("Finland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("33")) {
                // Example: fcode "33" shows France here, and with an empty cursor callnextfunction
                // sends "France" as well, so the screen text and the map region agree for this
                // code.
                location.setText("France");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("599")) {
                location.setText("French Antilles");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("594")) {
                location.setText("French Guiana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("689")) {
                location.setText("French Polynesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("241")) {
                location.setText("Gabon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("220")) {
                location.setText("Gambia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("970")) {
                location.setText("Gaza Strip");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("995")) {
                location.setText("Georgia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("49")) {
                // equalsIgnoreCase behaves like equals for these digit-only literals, because
                // digits have no case. Ignoring case only changes results in the carrier-name
                // tests near the top.
                location.setText("Germany");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("233")) {
                location.setText("Ghana");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("350")) {
                location.setText("Gibraltar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("30")) {
                location.setText("Greece");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("299")) {
                location.setText("Greenland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Grenada");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("590")) {
                location.setText("Guadeloupe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Guam");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("502")) {
                location.setText("Guatemala");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("44")) {
                location.setText("Guernsey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("224")) {
                location.setText("Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("245")) {
                location.setText("Guinea-Bissau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("592")) {
                location.setText("Guyana");
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("509")) {
                location.setText("Haiti");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("379")) {
                location.setText("Holy See(Vatican City");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("504")) {
                location.setText("Honduras");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("852")) {
                location.setText("Hong Kong");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("36")) {
                location.setText("Hungary");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("354")) {
                location.setText("Iceland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("62")) {
                location.setText("Indonesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("964")) {
                location.setText("Iraq");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("353")) {
                location.setText("Ireland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("44")) {
                location.setText("Isle of Man");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("972")) {
                location.setText("Israel");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("225")) {
                location.setText("Ivory Coast");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Jamaica");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("81")) {
                // The query and this whole chain run again each time onCreate runs, and the static
                // fcode is read afresh each time, so a recreated screen reflects the current
                // static values.
                location.setText("Japan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("44")) {
                location.setText("Jersey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("962")) {
                location.setText("Jordan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("7")) {
                // A one-digit code such as 7 matches only when fcode is exactly "7". A longer code
                // that starts with 7, such as "77", does not reach this branch.
                location.setText("Russia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("254")) {
                location.setText("Kenya");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("686")) {
                location.setText("Kiribati");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("383")) {
                location.setText("Kosovo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("965")) {
                location.setText("Kuwait");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("996")) {
                location.setText("Kyrgyzstan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("856")) {
                location.setText("Laos");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("371")) {
                location.setText("Latvia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("961")) {
                location.setText("Lebanon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("266")) {
                location.setText("Lesotho");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("231")) {
                location.setText("Liberia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("218")) {
                location.setText("Libya");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("423")) {
                location.setText("Liechtenstein");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("370")) {
                location.setText("Lithuania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("352")) {
                location.setText("Luxembourg");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("853")) {
                location.setText("Macau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("389")) {
                location.setText("Macedonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("261")) {
                location.setText("Madagascar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("265")) {
                location.setText("Malawi");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("960")) {
                location.setText("Maldives");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("223")) {
                location.setText("Mali");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("356")) {
                location.setText("Malta");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("692")) {
                location.setText("Marshall Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("596")) {
                location.setText("Martinique");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("222")) {
                location.setText("Mauritania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("230")) {
                location.setText("Mauritius");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("262")) {
                location.setText("Mayotte");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("52")) {
                // Example: fcode "52" shows Mexico and notavailable. callnextfunction later sends
                // "Mexico" only if the cursor has no rows; with rows, the row's column 4 text is
                // sent instead.
                location.setText("Mexico");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("691")) {
                location.setText("Micronesia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("808")) {
                location.setText("Midway Island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("USA");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("373")) {
                location.setText("Moldova");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("377")) {
                location.setText("Monaco");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("976")) {
                location.setText("Mongolia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("382")) {
                location.setText("Montenegro");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Montserrat");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("212")) {
                location.setText("Morocco");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("258")) {
                location.setText("Mozambique");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("264")) {
                location.setText("Namibia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("674")) {
                location.setText("Nauru");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("977")) {
                location.setText("Nepal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("31")) {
                // The branches here are ordered roughly by place name, not by code. Finding the
                // branch for a code therefore means searching by the name it shows, not by its
                // numeric value.
                location.setText("Netherlands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Nevis");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("687")) {
                location.setText("New Caledonia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("505")) {
                location.setText("Nicaragua");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("227")) {
                location.setText("Niger");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("234")) {
                location.setText("Nigeria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("683")) {
                location.setText("Niue");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("672")) {
                location.setText("Norfolk island");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("850")) {
                location.setText("North Korea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Nothan Mariana Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("47")) {
                // Example: fcode "47" shows Norway. The same name is the region extra in
                // callnextfunction when the cursor is empty, so both screens agree for this code.
                location.setText("Norway");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("968")) {
                location.setText("Oman");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("680")) {
                location.setText("Palau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("970")) {
                location.setText("Palestine");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("507")) {
                location.setText("Panama");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("675")) {
                location.setText("Papua New Guinea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("595")) {
                location.setText("Paruguay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("51")) {
                location.setText("Peru");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("63")) {
                location.setText("Philippines");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("64")) {
                location.setText("Pitcairn islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("48")) {
                // Example: fcode "48" shows Poland with notavailable. Because the cursor is not
                // consulted, a number series with rows in the database still shows only the fixed
                // country name here.
                location.setText("Poland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("351")) {
                location.setText("Portugal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Puerto Rico");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("974")) {
                location.setText("Qatar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("242")) {
                location.setText("Republic of the congo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("40")) {
                location.setText("Romania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("7")) {
                location.setText("Russia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("250")) {
                location.setText("Rwanda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("599")) {
                location.setText("Saba");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("590")) {
                location.setText("Saint Barthelemy");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("290")) {
                location.setText("Saint Helena");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Saint Kitts and Nevis");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Saint Lucia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("590")) {
                location.setText("Saint Martin");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("508")) {
                location.setText("Saint Pierre and Miquelon");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Saint Vincent and the Grenadines");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("685")) {
                location.setText("Samoa");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("378")) {
                location.setText("San Marino");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("239")) {
                location.setText("Sao Tome and Principe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("966")) {
                // Example: fcode "966" shows Saudi Arabia. The code string is compared as text and
                // never parsed as a number, so "0966" is a different code and matches no branch.
                location.setText("Saudi Arabia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("221")) {
                location.setText("Senegal");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("381")) {
                location.setText("Serbia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("248")) {
                location.setText("Seychelles");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("232")) {
                location.setText("Sierra Leone");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("65")) {
                // Example: fcode "65" shows Singapore. This is a two-character comparison, so it
                // cannot be confused with "650" or "6", which would have to match their own
                // literals.
                location.setText("Singapore");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("421")) {
                location.setText("Slovakia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("386")) {
                location.setText("Slovenia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("677")) {
                location.setText("Solomon islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("252")) {
                location.setText("Somalia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("27")) {
                // Example: fcode "27" shows South Africa with notavailable. Setting the image here
                // replaces whatever drawable the view held before, so the logo from the layout
                // does not show through.
                location.setText("South Africa");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("82")) {
                location.setText("South Korea");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("7")) {
                location.setText("South Ossetia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("211")) {
                location.setText("South Sudan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("34")) {
                // Example: fcode "34" shows Spain. A fixed-name branch like this one cannot reach
                // the catch through a cursor read, since it reads no columns.
                location.setText("Spain");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("94")) {
                location.setText("Sri Lanka");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("249")) {
                location.setText("Sudan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("597")) {
                location.setText("Suriname");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("47")) {
                location.setText("Svalbard");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("268")) {
                location.setText("Swaziland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("46")) {
                // Example: fcode "46" shows Sweden, and with an empty cursor callnextfunction
                // sends "Sweden" too.
                location.setText("Sweden");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("41")) {
                location.setText("Switzerland");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("963")) {
                location.setText("Syria");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("886")) {
                location.setText("Taiwan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("992")) {
                location.setText("Tajikistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("255")) {
                location.setText("Tanzania");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("66")) {
                // Example: fcode "66" shows Thailand. Its position far down the chain means every
                // earlier literal has already been compared with fcode before this test.
                location.setText("Thailand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("670")) {
                location.setText("Timor-Leste");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("228")) {
                location.setText("Togo");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("690")) {
                location.setText("Tokelau");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("676")) {
                location.setText("Tonga");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Trinidad and Tobago");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("290")) {
                location.setText("Tristan da Cunha");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("216")) {
                location.setText("Tunisia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("90")) {
                // Example: fcode "90" shows Turkey with notavailable; with an empty cursor the map
                // later receives "Turkey".
                location.setText("Turkey");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("993")) {
                location.setText("Turkmenistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("Turks and Caicos Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("688")) {
                location.setText("Tuvalu");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("256")) {
                location.setText("Uganda");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("380")) {
                location.setText("Ukraine");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("971")) {
                // Example: fcode "971" shows United Arab Emirates. The three digits must match in
                // full; "97" or "9710" would not reach here.
                location.setText("United Arab Emirates");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("44")) {
                location.setText("United Kingdom");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("United States");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("598")) {
                location.setText("Uruguay");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("1")) {
                location.setText("US Virgin Islands");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("998")) {
                location.setText("Uzbekistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("678")) {
                location.setText("Vanuatu");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("58")) {
                // Example: fcode "58" shows Venezuela, and with an empty cursor the map later
                // receives "Venezuela".
                location.setText("Venezuela");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("84")) {
                // Example: fcode "84" shows Vietnam with the notavailable image.
                location.setText("Vietnam");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("808")) {
                location.setText("Wake Island, USA");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("681")) {
                location.setText("Wallis and Futuna");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("970")) {
                location.setText("West Bank");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("967")) {
                location.setText("Yemen");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("260")) {
                location.setText("Zambia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("255")) {
                location.setText("Zanzibar");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("263")) {
                // The chain has no final else. A code that matches none of the literals, such as
                // "999", gets no text or image from this method and no dialog, and the cursor is
                // left unread.
                location.setText("Zimbabwe");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("98")) {
                location.setText("Iran");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("92")) {
                location.setText("Pakistan");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("60")) {
                location.setText("Malaysia");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("64")) {
                location.setText("New Zealand");
                network_provider.setImageResource(R.drawable.notavailable);
            } else if (Search_NumberView_Activity.fcode.equalsIgnoreCase("39")) {
                location.setText("Italy");
                network_provider.setImageResource(R.drawable.notavailable);
            }
        }
        catch (Exception e)
        {
            // Any exception from the chain, such as a null fcode or a failed column read, ends the
            // activity with no message, and the user is returned to the previous screen. Views set
            // before the exception keep their values until the activity is gone.
            finish();
        }
    }

    /**
     * Defers to Activity's default back handling, which finishes this screen and returns to the
     * previous one. The cursor field is not touched here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Chooses the region extra for ActivityViewMap and starts it; called from the interstitial
     * callback. A non-empty cursor takes priority over the code table, and only an empty cursor
     * falls through to the code-by-code branches, ending at "Noregion". fcode must be non-null,
     * because intern() on null throws NullPointerException and this method has no catch, unlike
     * onCreate.
     */
    public void callnextfunction() {
        // The branches below compare with ==, which holds for a typed code only once it is interned.
        Search_NumberView_Activity.fcode = Search_NumberView_Activity.fcode.intern();

        // The row count is checked before any code comparison, so any fcode with at least one row
        // sends that row's column 4 text. Example: fcode "39" with one row sends the row's text
        // rather than "Italy", even though onCreate displayed "Italy" for that case.
        if (curs.getCount() > 0) {
            // The value is put under the key "region", which the receiving screen must read with
            // the same key. The Intent's application context only supplies the package for the
            // component. The launch goes through this activity's startActivity, so no new-task
            // flag is needed.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", curs.getString(4).toString()));
            // Set after startActivity returns. The launch is only queued at that point, so the
            // flag is already true before the map screen appears.
            mapOpenedFromRow = true;

        } else if (Search_NumberView_Activity.fcode == "91") {
            // For code 91 with an empty cursor the region is the fixed "INDIA", while onCreate
            // showed only a dialog for that case. A tap on the map button after dismissing that
            // dialog therefore still opens the map with this name.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "INDIA"));
        } else if (Search_NumberView_Activity.fcode == "98") {
            // Iran reaches this branch only with an empty cursor. With rows, the first branch
            // already sent column 4, which is also what onCreate displayed for code 98, so screen
            // and map agree in both cases.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Iran"));
        } else if (Search_NumberView_Activity.fcode == "39") {
            // Italy gets its fixed name here only when the cursor is empty. With rows, the map
            // receives column 4 even though the screen showed "Italy".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Italy"));
        } else if (Search_NumberView_Activity.fcode == "92") {
            // Pakistan reaches this branch only with zero rows. In that case onCreate also showed
            // "Pakistan", so screen and map agree.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Pakistan"));
        } else if (Search_NumberView_Activity.fcode == "44") {
            // For code 44 the map receives "UK" while onCreate's text was "United Kingdom". The
            // two tables are separate literals, so renaming a place in one does not change the
            // other.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "UK"));
        } else if (Search_NumberView_Activity.fcode == "57") {
            // Example: fcode "57" with an empty cursor sends "Columbia", the same text onCreate's
            // cursor-reading branch displayed for that code.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Columbia"));
        } else if (Search_NumberView_Activity.fcode == "60") {
            // Example: fcode "60" with zero rows sends "Malaysia", matching the fixed text
            // onCreate set for that code.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Malaysia"));
        } else if (Search_NumberView_Activity.fcode == "64") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "New Zealand"));
        } else if (Search_NumberView_Activity.fcode == "840") {
            // From here the table follows the same order and names as onCreate's fixed-name
            // branches. Example: fcode "840" sends "Abkhazia", the text the screen showed for it.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Abkhazia"));
        } else if (Search_NumberView_Activity.fcode == "93") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Afghanistan"));
        } else if (Search_NumberView_Activity.fcode == "358") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Aland Islands"));
        } else if (Search_NumberView_Activity.fcode == "355") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Albania"));
        } else if (Search_NumberView_Activity.fcode == "213") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Algeria"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "USA"));
        } else if (Search_NumberView_Activity.fcode == "376") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Andorra"));
        } else if (Search_NumberView_Activity.fcode == "244") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Angola"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Anguilla"));
        } else if (Search_NumberView_Activity.fcode == "672") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Antarctica"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Antigua and Barbuda"));
        } else if (Search_NumberView_Activity.fcode == "54") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Argentina"));
        } else if (Search_NumberView_Activity.fcode == "374") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Armenia"));
        } else if (Search_NumberView_Activity.fcode == "297") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Aruba"));
        } else if (Search_NumberView_Activity.fcode == "247") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ascension"));
        } else if (Search_NumberView_Activity.fcode == "61") {
            // Example: fcode "61" with an empty cursor sends "Australia", the same text the screen
            // showed for that code.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Australia"));
        } else if (Search_NumberView_Activity.fcode == "672") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Australian External Territories"));
        } else if (Search_NumberView_Activity.fcode == "43") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Austria"));
        } else if (Search_NumberView_Activity.fcode == "994") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Azerbaijan"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bahamas"));
        } else if (Search_NumberView_Activity.fcode == "973") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bahrain"));
        } else if (Search_NumberView_Activity.fcode == "880") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bangladesh"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Barbados"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Barbuda"));
        } else if (Search_NumberView_Activity.fcode == "375") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Belarus"));
        } else if (Search_NumberView_Activity.fcode == "32") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Belgium"));
        } else if (Search_NumberView_Activity.fcode == "501") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Belize"));
        } else if (Search_NumberView_Activity.fcode == "229") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Benin"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bermuda"));
        } else if (Search_NumberView_Activity.fcode == "975") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bhutan"));
        } else if (Search_NumberView_Activity.fcode == "591") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bolivia"));
        } else if (Search_NumberView_Activity.fcode == "599") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bonaire"));
        } else if (Search_NumberView_Activity.fcode == "387") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bosinia and Herzegovina"));
        } else if (Search_NumberView_Activity.fcode == "267") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Botswana"));
        } else if (Search_NumberView_Activity.fcode == "55") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Brazil"));
        } else if (Search_NumberView_Activity.fcode == "246") {
            // Region texts are passed exactly as written, spelling included, so the map screen
            // receives the same characters the screen displayed for code 246.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "British indian ocean Trritory"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "British Virgin Islands"));
        } else if (Search_NumberView_Activity.fcode == "673") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Brunei"));
        } else if (Search_NumberView_Activity.fcode == "359") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Bulgaria"));
        } else if (Search_NumberView_Activity.fcode == "226") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Burkina Faso"));
        } else if (Search_NumberView_Activity.fcode == "95") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Burma"));
        } else if (Search_NumberView_Activity.fcode == "257") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Burundi"));
        } else if (Search_NumberView_Activity.fcode == "855") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cambodia"));
        } else if (Search_NumberView_Activity.fcode == "237") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cameroon"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Canada"));
        } else if (Search_NumberView_Activity.fcode == "238") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cape Verde"));
        } else if (Search_NumberView_Activity.fcode == "599") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Caribbean Netherlands"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cayman Islands"));
        } else if (Search_NumberView_Activity.fcode == "236") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Central African Republic"));
        } else if (Search_NumberView_Activity.fcode == "235") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Chad"));
        } else if (Search_NumberView_Activity.fcode == "64") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Chatham Island, New Zealand"));
        } else if (Search_NumberView_Activity.fcode == "56") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Chile"));
        } else if (Search_NumberView_Activity.fcode == "86") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "China"));
        } else if (Search_NumberView_Activity.fcode == "61") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Christmas Island"));
        } else if (Search_NumberView_Activity.fcode == "891") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cocos(Keeling) Islands"));
        } else if (Search_NumberView_Activity.fcode == "57") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Colombia"));
        } else if (Search_NumberView_Activity.fcode == "269") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Comoros"));
        } else if (Search_NumberView_Activity.fcode == "242") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Congo"));
        } else if (Search_NumberView_Activity.fcode == "243") {
            // The long form with commas and parentheses is sent as one extra value; nothing here
            // shortens or normalises the region text.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Congo, Democratic Republic of the (Zaire)"));
        } else if (Search_NumberView_Activity.fcode == "682") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cook Islands"));
        } else if (Search_NumberView_Activity.fcode == "506") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Costa Rica"));
        } else if (Search_NumberView_Activity.fcode == "225") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cote d'Ivoire"));
        } else if (Search_NumberView_Activity.fcode == "385") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Croatia"));
        } else if (Search_NumberView_Activity.fcode == "53") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cuba"));
        } else if (Search_NumberView_Activity.fcode == "53") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guantanamo Bay"));
        } else if (Search_NumberView_Activity.fcode == "599") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Curacao"));
        } else if (Search_NumberView_Activity.fcode == "357") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Cyprus"));
        } else if (Search_NumberView_Activity.fcode == "420") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Czech Republic"));
        } else if (Search_NumberView_Activity.fcode == "243") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Democratic Republic of the congo"));
        } else if (Search_NumberView_Activity.fcode == "45") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Denmark"));
        } else if (Search_NumberView_Activity.fcode == "246") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Diego Garcia"));
        } else if (Search_NumberView_Activity.fcode == "253") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Djibouti"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Dominica"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Dominican Republic"));
        } else if (Search_NumberView_Activity.fcode == "670") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "East Timor"));
        } else if (Search_NumberView_Activity.fcode == "56") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Easter Island"));
        } else if (Search_NumberView_Activity.fcode == "593") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ecuador"));
        } else if (Search_NumberView_Activity.fcode == "20") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Egypt"));
        } else if (Search_NumberView_Activity.fcode == "503") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "El salvador"));
        } else if (Search_NumberView_Activity.fcode == "8812") {
            // Identity comparison on interned strings also separates codes that share a prefix. An
            // interned "88213" is not the same object as the literal "8812", so this test fails
            // and the next one matches.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ellipso"));
        } else if (Search_NumberView_Activity.fcode == "88213") {
            // Example: fcode "88213" with zero rows fails every earlier identity test and sends
            // "EMSAT".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "EMSAT"));
        } else if (Search_NumberView_Activity.fcode == "240") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Equatorial Guinea"));
        } else if (Search_NumberView_Activity.fcode == "291") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Eritrea"));
        } else if (Search_NumberView_Activity.fcode == "372") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Estonia"));
        } else if (Search_NumberView_Activity.fcode == "251") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ethiopia"));
        } else if (Search_NumberView_Activity.fcode == "500") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Falkland islands"));
        } else if (Search_NumberView_Activity.fcode == "298") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Faroe Islands"));
        } else if (Search_NumberView_Activity.fcode == "679") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Fiji"));
        } else if (Search_NumberView_Activity.fcode == "358") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Finland"));
        } else if (Search_NumberView_Activity.fcode == "33") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "France"));
        } else if (Search_NumberView_Activity.fcode == "599") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "French Antilles"));
        } else if (Search_NumberView_Activity.fcode == "594") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "French Guiana"));
        } else if (Search_NumberView_Activity.fcode == "689") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "French Polynesia"));
        } else if (Search_NumberView_Activity.fcode == "241") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Gabon"));
        } else if (Search_NumberView_Activity.fcode == "220") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Gambia"));
        } else if (Search_NumberView_Activity.fcode == "970") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Gaza Strip"));
        } else if (Search_NumberView_Activity.fcode == "995") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Georgia"));
        } else if (Search_NumberView_Activity.fcode == "49") {
            // Example: a code typed as "49" arrives as its own String object. intern() returns the
            // pooled instance, which is the same object as the literal "49" here, so this test is
            // true and "Germany" is sent.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Germany"));
        } else if (Search_NumberView_Activity.fcode == "233") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ghana"));
        } else if (Search_NumberView_Activity.fcode == "350") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Gibraltar"));
        } else if (Search_NumberView_Activity.fcode == "30") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Greece"));
        } else if (Search_NumberView_Activity.fcode == "299") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Greenland"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Grenada"));
        } else if (Search_NumberView_Activity.fcode == "590") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guadeloupe"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guam"));
        } else if (Search_NumberView_Activity.fcode == "502") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guatemala"));
        } else if (Search_NumberView_Activity.fcode == "44") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guernsey"));
        } else if (Search_NumberView_Activity.fcode == "224") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guinea"));
        } else if (Search_NumberView_Activity.fcode == "245") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guinea-Bissau"));
        } else if (Search_NumberView_Activity.fcode == "592") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Guyana"));
        } else if (Search_NumberView_Activity.fcode == "509") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Haiti"));
        } else if (Search_NumberView_Activity.fcode == "379") {
            // The region text matches the literal onCreate showed for code 379 character for
            // character, so screen and map use the same string.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Holy See(Vatican City"));
        } else if (Search_NumberView_Activity.fcode == "504") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Honduras"));
        } else if (Search_NumberView_Activity.fcode == "852") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Hong Kong"));
        } else if (Search_NumberView_Activity.fcode == "36") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Hungary"));
        } else if (Search_NumberView_Activity.fcode == "354") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Iceland"));
        } else if (Search_NumberView_Activity.fcode == "62") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Indonesia"));
        } else if (Search_NumberView_Activity.fcode == "964") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Iraq"));
        } else if (Search_NumberView_Activity.fcode == "353") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ireland"));
        } else if (Search_NumberView_Activity.fcode == "44") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Isle of Man"));
        } else if (Search_NumberView_Activity.fcode == "972") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Israel"));
        } else if (Search_NumberView_Activity.fcode == "225") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ivory Coast"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Jamaica"));
        } else if (Search_NumberView_Activity.fcode == "81") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Japan"));
        } else if (Search_NumberView_Activity.fcode == "44") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Jersey"));
        } else if (Search_NumberView_Activity.fcode == "962") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Jordan"));
        } else if (Search_NumberView_Activity.fcode == "7") {
            // Example: fcode "7" with no rows sends "Russia". A code such as "77" is a different
            // interned string and does not pass this test.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Russia"));
        } else if (Search_NumberView_Activity.fcode == "254") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Kenya"));
        } else if (Search_NumberView_Activity.fcode == "686") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Kiribati"));
        } else if (Search_NumberView_Activity.fcode == "383") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Kosovo"));
        } else if (Search_NumberView_Activity.fcode == "965") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Kuwait"));
        } else if (Search_NumberView_Activity.fcode == "996") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Kyrgyzstan"));
        } else if (Search_NumberView_Activity.fcode == "856") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Laos"));
        } else if (Search_NumberView_Activity.fcode == "371") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Latvia"));
        } else if (Search_NumberView_Activity.fcode == "961") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Lebanon"));
        } else if (Search_NumberView_Activity.fcode == "266") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Lesotho"));
        } else if (Search_NumberView_Activity.fcode == "231") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Liberia"));
        } else if (Search_NumberView_Activity.fcode == "218") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Libya"));
        } else if (Search_NumberView_Activity.fcode == "423") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Liechtenstein"));
        } else if (Search_NumberView_Activity.fcode == "370") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Lithuania"));
        } else if (Search_NumberView_Activity.fcode == "352") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Luxembourg"));
        } else if (Search_NumberView_Activity.fcode == "853") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Macau"));
        } else if (Search_NumberView_Activity.fcode == "389") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Macedonia"));
        } else if (Search_NumberView_Activity.fcode == "261") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Madagascar"));
        } else if (Search_NumberView_Activity.fcode == "265") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Malawi"));
        } else if (Search_NumberView_Activity.fcode == "960") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Maldives"));
        } else if (Search_NumberView_Activity.fcode == "223") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mali"));
        } else if (Search_NumberView_Activity.fcode == "356") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Malta"));
        } else if (Search_NumberView_Activity.fcode == "692") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Marshall Islands"));
        } else if (Search_NumberView_Activity.fcode == "596") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Martinique"));
        } else if (Search_NumberView_Activity.fcode == "222") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mauritania"));
        } else if (Search_NumberView_Activity.fcode == "230") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mauritius"));
        } else if (Search_NumberView_Activity.fcode == "262") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mayotte"));
        } else if (Search_NumberView_Activity.fcode == "52") {
            // Example: fcode "52" with no rows sends "Mexico"; with rows the first branch of this
            // method would already have sent column 4.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mexico"));
        } else if (Search_NumberView_Activity.fcode == "691") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Micronesia"));
        } else if (Search_NumberView_Activity.fcode == "808") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Midway Island"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "USA"));
        } else if (Search_NumberView_Activity.fcode == "373") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Moldova"));
        } else if (Search_NumberView_Activity.fcode == "377") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Monaco"));
        } else if (Search_NumberView_Activity.fcode == "976") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mongolia"));
        } else if (Search_NumberView_Activity.fcode == "382") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Montenegro"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Montserrat"));
        } else if (Search_NumberView_Activity.fcode == "212") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Morocco"));
        } else if (Search_NumberView_Activity.fcode == "258") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Mozambique"));
        } else if (Search_NumberView_Activity.fcode == "264") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Namibia"));
        } else if (Search_NumberView_Activity.fcode == "674") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nauru"));
        } else if (Search_NumberView_Activity.fcode == "977") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nepal"));
        } else if (Search_NumberView_Activity.fcode == "31") {
            // Example: fcode "31" with zero rows sends "Netherlands", matching the screen text.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Netherlands"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nevis"));
        } else if (Search_NumberView_Activity.fcode == "687") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "New Caledonia"));
        } else if (Search_NumberView_Activity.fcode == "505") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nicaragua"));
        } else if (Search_NumberView_Activity.fcode == "227") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Niger"));
        } else if (Search_NumberView_Activity.fcode == "234") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nigeria"));
        } else if (Search_NumberView_Activity.fcode == "683") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Niue"));
        } else if (Search_NumberView_Activity.fcode == "672") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Norfolk island"));
        } else if (Search_NumberView_Activity.fcode == "850") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "North Korea"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Nothan Mariana Islands"));
        } else if (Search_NumberView_Activity.fcode == "47") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Norway"));
        } else if (Search_NumberView_Activity.fcode == "968") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Oman"));
        } else if (Search_NumberView_Activity.fcode == "680") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Palau"));
        } else if (Search_NumberView_Activity.fcode == "970") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Palestine"));
        } else if (Search_NumberView_Activity.fcode == "507") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Panama"));
        } else if (Search_NumberView_Activity.fcode == "675") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Papua New Guinea"));
        } else if (Search_NumberView_Activity.fcode == "595") {
            // The region text is copied from the same literal spelling used in onCreate for code
            // 595, so both screens show identical text.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Paruguay"));
        } else if (Search_NumberView_Activity.fcode == "51") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Peru"));
        } else if (Search_NumberView_Activity.fcode == "63") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Philippines"));
        } else if (Search_NumberView_Activity.fcode == "64") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Pitcairn islands"));
        } else if (Search_NumberView_Activity.fcode == "48") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Poland"));
        } else if (Search_NumberView_Activity.fcode == "351") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Portugal"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Puerto Rico"));
        } else if (Search_NumberView_Activity.fcode == "974") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Qatar"));
        } else if (Search_NumberView_Activity.fcode == "242") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Republic of the congo"));
        } else if (Search_NumberView_Activity.fcode == "40") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Romania"));
        } else if (Search_NumberView_Activity.fcode == "7") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Russia"));
        } else if (Search_NumberView_Activity.fcode == "250") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Rwanda"));
        } else if (Search_NumberView_Activity.fcode == "599") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saba"));
        } else if (Search_NumberView_Activity.fcode == "590") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Barthelemy"));
        } else if (Search_NumberView_Activity.fcode == "290") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Helena"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Kitts and Nevis"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Lucia"));
        } else if (Search_NumberView_Activity.fcode == "590") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Martin"));
        } else if (Search_NumberView_Activity.fcode == "508") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Pierre and Miquelon"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saint Vincent and the Grenadines"));
        } else if (Search_NumberView_Activity.fcode == "685") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Samoa"));
        } else if (Search_NumberView_Activity.fcode == "378") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "San Marino"));
        } else if (Search_NumberView_Activity.fcode == "239") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Sao Tome and Principe"));
        } else if (Search_NumberView_Activity.fcode == "966") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Saudi Arabia"));
        } else if (Search_NumberView_Activity.fcode == "221") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Senegal"));
        } else if (Search_NumberView_Activity.fcode == "381") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Serbia"));
        } else if (Search_NumberView_Activity.fcode == "248") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Seychelles"));
        } else if (Search_NumberView_Activity.fcode == "232") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Sierra Leone"));
        } else if (Search_NumberView_Activity.fcode == "65") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Singapore"));
        } else if (Search_NumberView_Activity.fcode == "421") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Slovakia"));
        } else if (Search_NumberView_Activity.fcode == "386") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Slovenia"));
        } else if (Search_NumberView_Activity.fcode == "677") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Solomon islands"));
        } else if (Search_NumberView_Activity.fcode == "252") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Somalia"));
        } else if (Search_NumberView_Activity.fcode == "27") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "South Africa"));
        } else if (Search_NumberView_Activity.fcode == "82") {
            // Example: fcode "82" with zero rows sends "South Korea".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "South Korea"));
        } else if (Search_NumberView_Activity.fcode == "7") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "South Ossetia"));
        } else if (Search_NumberView_Activity.fcode == "211") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "South Sudan"));
        } else if (Search_NumberView_Activity.fcode == "34") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Spain"));
        } else if (Search_NumberView_Activity.fcode == "94") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Sri Lanka"));
        } else if (Search_NumberView_Activity.fcode == "249") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Sudan"));
        } else if (Search_NumberView_Activity.fcode == "597") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Suriname"));
        } else if (Search_NumberView_Activity.fcode == "47") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Svalbard"));
        } else if (Search_NumberView_Activity.fcode == "268") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Swaziland"));
        } else if (Search_NumberView_Activity.fcode == "46") {
            // Example: fcode "46" with an empty cursor sends "Sweden", the text onCreate also
            // showed.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Sweden"));
        } else if (Search_NumberView_Activity.fcode == "41") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Switzerland"));
        } else if (Search_NumberView_Activity.fcode == "963") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Syria"));
        } else if (Search_NumberView_Activity.fcode == "886") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Taiwan"));
        } else if (Search_NumberView_Activity.fcode == "992") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tajikistan"));
        } else if (Search_NumberView_Activity.fcode == "255") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tanzania"));
        } else if (Search_NumberView_Activity.fcode == "66") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Thailand"));
        } else if (Search_NumberView_Activity.fcode == "670") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Timor-Leste"));
        } else if (Search_NumberView_Activity.fcode == "228") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Togo"));
        } else if (Search_NumberView_Activity.fcode == "690") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tokelau"));
        } else if (Search_NumberView_Activity.fcode == "676") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tonga"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Trinidad and Tobago"));
        } else if (Search_NumberView_Activity.fcode == "290") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tristan da Cunha"));
        } else if (Search_NumberView_Activity.fcode == "216") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tunisia"));
        } else if (Search_NumberView_Activity.fcode == "90") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Turkey"));
        } else if (Search_NumberView_Activity.fcode == "993") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Turkmenistan"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Turks and Caicos Islands"));
        } else if (Search_NumberView_Activity.fcode == "688") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Tuvalu"));
        } else if (Search_NumberView_Activity.fcode == "256") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Uganda"));
        } else if (Search_NumberView_Activity.fcode == "380") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Ukraine"));
        } else if (Search_NumberView_Activity.fcode == "971") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "United Arab Emirates"));
        } else if (Search_NumberView_Activity.fcode == "44") {
            // Example: fcode "971" with zero rows passes over every earlier test and sends "United
            // Arab Emirates".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "United Kingdom"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "United States"));
        } else if (Search_NumberView_Activity.fcode == "598") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Uruguay"));
        } else if (Search_NumberView_Activity.fcode == "1") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "US Virgin Islands"));
        } else if (Search_NumberView_Activity.fcode == "998") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Uzbekistan"));
        } else if (Search_NumberView_Activity.fcode == "678") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Vanuatu"));
        } else if (Search_NumberView_Activity.fcode == "58") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Venezuela"));
        } else if (Search_NumberView_Activity.fcode == "84") {
            // Example: fcode "84" with zero rows sends "Vietnam".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Vietnam"));
        } else if (Search_NumberView_Activity.fcode == "808") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Wake Island, USA"));
        } else if (Search_NumberView_Activity.fcode == "681") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Wallis and Futuna"));
        } else if (Search_NumberView_Activity.fcode == "970") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "West Bank"));
        } else if (Search_NumberView_Activity.fcode == "967") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Yemen"));
        } else if (Search_NumberView_Activity.fcode == "260") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Zambia"));
        } else if (Search_NumberView_Activity.fcode == "255") {
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Zanzibar"));
        } else if (Search_NumberView_Activity.fcode == "263") {
            // Example: fcode "263" with zero rows is the last code compared in the table and sends
            // "Zimbabwe".
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Zimbabwe"));
        } else {
            // Reached when the cursor is empty and no code test matched, for example fcode "999"
            // or "+49". The map then receives the literal "Noregion", so the map screen is opened
            // for every non-null code.
            startActivity(new Intent(getApplicationContext(), ActivityViewMap.class).putExtra("region", "Noregion"));
        }
    }

}
