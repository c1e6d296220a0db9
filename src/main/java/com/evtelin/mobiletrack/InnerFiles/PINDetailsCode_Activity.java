/*
 * Looks up a PIN entry by code or city in the pincode table through DBHelper, and shows its
 * pincode, city, district and state. The search field suggests entries from a string-array
 * resource once two characters are typed. A native ad is requested from Method. The callback fills
 * native_ad_container with either the Facebook ad or the first Google unified ad, depending on the
 * adtype it receives. Both the back image and the system back set
 * MainActivity_callingList.firstfb1 to true.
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

public class PINDetailsCode_Activity extends AppCompatActivity {
    AutoCompleteTextView searchPIN;
    LinearLayout banner_ads_ll;
    LinearLayout mNative_ad_container;
    TextView txtPINCity,txtPIN,txtDist,txtPINState;
    Button btnSearchPIN;
    Cursor cursor;
    DBHelper dbHelper;
    Method method;
    public UnifiedNativeAd mgooglenativeAd;
    private NativeAdViewInter mNativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode_);
        // method is created before the ad callback that uses it and before the load request at the
        // end of onCreate.
        method = new Method(this);
        bindview();
        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String adtype) {
                // equals is called on adtype, so a null adtype would throw. Any value other than
                // the two names is ignored.
                if (adtype.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(PINDetailsCode_Activity.this, mNative_ad_container);
                    }
                } else if (adtype.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {
                        // Destroys the Google ad shown before, because each callback can bring a
                        // new one.
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
                        // The ad view is inflated with no parent. Clearing the container before
                        // adding it keeps just one ad on screen.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mgooglenativeAd, adView);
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
        searchPIN = findViewById(R.id.searchPIN);
        banner_ads_ll = findViewById(R.id.banner_ads_ll);

        btnSearchPIN = findViewById(R.id.btnSearchPIN);
        txtPINCity = findViewById(R.id.txtPINCity);
        txtPIN = findViewById(R.id.txtPIN);
        txtDist = findViewById(R.id.txtDist);
        txtPINState = findViewById(R.id.txtPINState);

        // Building DBHelper copies the asset database on the first run, before any search can
        // happen.
        dbHelper = new DBHelper(this);
        searchPIN.setAdapter(new ArrayAdapter(this, R.layout.list_item, getResources().getStringArray(R.array.pincode)));
        // Suggestions appear after two typed characters.
        searchPIN.setThreshold(2);

        btnSearchPIN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptiness is judged on the trimmed text, while the query at the next step
                // receives the text untrimmed.
                if (TextUtils.isEmpty(searchPIN.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();

                } else {
                    cursor = dbHelper.getPIN(searchPIN.getText().toString());
                    // The fields are cleared first, so a search with no match leaves them blank
                    // instead of showing the previous result.
                    txtPIN.setText("");
                    txtPINCity.setText("");
                    txtDist.setText("");
                    txtPINState.setText("");

                    // If several rows match, for example a city with many PINs, each row
                    // overwrites the last, so the final row is the one shown.
                    while (cursor.moveToNext()) {
                        txtPIN.setText(cursor.getString(cursor.getColumnIndex("area_pincode")));
                        txtPINCity.setText(cursor.getString(cursor.getColumnIndex("area_city")));
                        txtDist.setText(cursor.getString(cursor.getColumnIndex("area_dist")));
                        txtPINState.setText(cursor.getString(cursor.getColumnIndex("area_state")));
                    }
                    // The cursor is closed here because DBHelper returns it open.
                    cursor.close();
                    // Hides the keyboard so the results are visible.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchPIN.getWindowToken(), 0);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity_callingList.firstfb1 = true;
    }
}
