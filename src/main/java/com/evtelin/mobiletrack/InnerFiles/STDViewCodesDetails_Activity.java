/*
 * onCreate inflates the shared lookup layout, and bindview wires the suggestion field and the
 * search button. It then starts a native ad load whose callback fills the ad container. A search
 * runs query(key), which subclasses override, and copies the named code and name columns of the
 * matching row into the two text views. The suggestions and column fields are set by a subclass
 * constructor, which runs before onCreate, so bindview already reads the subclass values.
 */
package com.evtelin.mobiletrack.InnerFiles;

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

/**
 * Looks up a code and the place that it belongs to, by either of the two: STD codes and their
 * cities through DBHelper.getSTD, offering suggestions from R.array.std_code. ISDGetCodesActivity
 * is the same screen on the country table.
 */
public class STDViewCodesDetails_Activity extends AppCompatActivity {
    AutoCompleteTextView searchCode;
    LinearLayout mNative_ad_container;
    TextView txtCode, txtCodeName;
    Button btnSearchCode;
    Cursor cursor;
    DBHelper dbHelper;
    Method method;
    public UnifiedNativeAd mgooglenativeAd;
    private NativeAdViewInter mNativeAdViewInter;
    // What ISDGetCodesActivity sets for its table: the suggestions and the two columns shown.
    int suggestions = R.array.std_code;
    String codeColumn = "std_code";
    String nameColumn = "std_city";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_lookup);
        // The one-argument constructor loads no interstitial; this screen only uses native ads.
        method = new Method(this);
        bindview();
        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String adtype) {
                // adtype is the network name that callnativeadsload reports, so only the branch of
                // the network that loaded runs.
                if (adtype.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(STDViewCodesDetails_Activity.this, mNative_ad_container);
                    }
                } else if (adtype.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {
                        // The previous AdMob ad is released before another takes its place in the
                        // container.
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        // Takes the first ad in this Method's list; onCreate starts one load, so
                        // that is the one that just arrived.
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mgooglenativeAd, adView);
                        // The container is emptied first so that it holds exactly one ad view,
                        // which AdsTest checks.
                        mNative_ad_container.removeAllViews();
                        mNative_ad_container.addView(adView);
                    }
                }
            }
        };
        method.callnativeadsload(this, mNativeAdViewInter);
        ImageView img = findViewById(R.id.back_img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void bindview() {
        searchCode = findViewById(R.id.searchCode);
        btnSearchCode = findViewById(R.id.btnSearchCode);
        txtCode = findViewById(R.id.txtCode);
        txtCodeName = findViewById(R.id.txtCodeName);

        dbHelper = new DBHelper(this);
        // suggestions picks the array, so the ISD subclass gets country entries here.
        searchCode.setAdapter(new ArrayAdapter(this, R.layout.list_item, getResources().getStringArray(suggestions)));
        // Suggestions appear only after two characters are typed.
        searchCode.setThreshold(2);

        btnSearchCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty and only shows the toast.
                if (TextUtils.isEmpty(searchCode.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The value can match either column; the last matching row is the one shown.
                    cursor = query(searchCode.getText().toString());
                    // Both fields are cleared first so that a search with no match shows blanks
                    // rather than the previous result.
                    txtCode.setText("");
                    txtCodeName.setText("");
                    while (cursor.moveToNext()) {
                        txtCode.setText(cursor.getString(cursor.getColumnIndex(codeColumn)));
                        txtCodeName.setText(cursor.getString(cursor.getColumnIndex(nameColumn)));
                    }
                    // The cursor is closed on every search so that no database cursor stays open
                    // between taps.
                    cursor.close();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchCode.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * ISDGetCodesActivity overrides this to query the country table instead.
     */
    Cursor query(String key) {
        return dbHelper.getSTD(key);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity_callingList.firstfb1 = true;
    }
}
