/*
 * Looks up a vehicle registration series in a local database and shows its city and code, with
 * slots for a banner ad and a native ad. bindview sets up an autocomplete field fed from a
 * string-array resource and a search button that queries DBHelper.getRTO. It also builds a native
 * ad callback and hands it to Method.callnativeadsload. That callback fills the native container
 * with a Facebook or a Google ad, depending on the type string it receives.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.NativeAdViewInter;
import com.evtelin.mobiletrack.R;

import java.util.ArrayList;

public class VehicleSeriesCode_Activity extends AppCompatActivity {

    AutoCompleteTextView searchRTO;
    ArrayList<String> Liste = new ArrayList<>();
    LinearLayout banner_ads_ll, mNative_ad_container;
    DBHelper dbHelper;
    Cursor cursor;
    Button btnSearchRTO;
    TextView txtRTO, txtCityName;
    Method method;
    private NativeAdViewInter mNativeAdViewInter;
    public UnifiedNativeAd mgooglenativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_code_);

        method = new Method(this);

        bindview();
    }

    private void bindview() {
        searchRTO = findViewById(R.id.searchRTO);
        banner_ads_ll = findViewById(R.id.banner_ads_ll);
        btnSearchRTO = findViewById(R.id.btnSearchRTO);
        txtCityName = findViewById(R.id.txtCityName);
        txtRTO = findViewById(R.id.txtRTO);

        dbHelper = new DBHelper(this);
        Liste = new ArrayList<>();
        String[] rto = getResources().getStringArray(R.array.rto_vehicle);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item, rto);
        searchRTO.setAdapter(adapter);
        // Suggestions from rto_vehicle appear only after two characters have been typed.
        searchRTO.setThreshold(2);

        btnSearchRTO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the trimmed text, but the query below sends the raw text,
                // so any surrounding spaces reach getRTO.
                if (TextUtils.isEmpty(searchRTO.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    cursor = dbHelper.getRTO(searchRTO.getText().toString());
                    // Both fields are cleared first, so a search with no matching rows leaves them
                    // blank instead of showing the previous result.
                    txtCityName.setText("");
                    txtRTO.setText("");

                    // Each row overwrites the fields, so when several rows match, only the last
                    // row's city and code stay on screen.
                    while (cursor.moveToNext()) {
                        txtCityName.setText(cursor.getString(cursor.getColumnIndex("vehicle_city")));
                        txtRTO.setText(cursor.getString(cursor.getColumnIndex("vehicle_code")));
                    }
                    // The cursor is closed here and a new one is fetched on the next search; the
                    // soft keyboard is then hidden from the search field's window.
                    cursor.close();
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(searchRTO.getWindowToken(), 0);
                }
            }
        });

        ImageView back_img = findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String adtype) {
                // adtype selects the ad source; any value other than facebook or google leaves the
                // container untouched.
                if (adtype.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(VehicleSeriesCode_Activity.this, mNative_ad_container);
                    }
                } else if (adtype.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {
                        // The previous Google ad is destroyed before the new one replaces it, so
                        // repeated callbacks do not keep old ads alive.
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
                        // The view is inflated with a null parent because it is added to the
                        // container by hand below, where removeAllViews first leaves exactly one
                        // ad view.
                        @SuppressLint("InflateParams") UnifiedNativeAdView adViewunified = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mgooglenativeAd, adViewunified);
                        mNative_ad_container.removeAllViews();
                        mNative_ad_container.addView(adViewunified);
                    }
                }
            }
        };
        // Loading starts only after the callback exists; the results come back through
        // nativeloadads.
        method.callnativeadsload(this, mNativeAdViewInter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the same static MainActivity_callingList.firstfb1 flag as the SIM details screen,
        // whether back is pressed on the device or through back_img.
        MainActivity_callingList.firstfb1 = true;
    }
}
