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
 * Looks up an STD code and its city through DBHelper.getSTD, by either of the two, offering
 * suggestions from R.array.std_code.
 */
public class STDViewCodesDetails_Activity extends AppCompatActivity {
    AutoCompleteTextView searchSTD;
    LinearLayout mNative_ad_container;
    TextView txtSTD, txtSTDCity;
    Button btnSearchSTD;
    Cursor cursor;
    DBHelper dbHelper;
    Method method;
    public UnifiedNativeAd mgooglenativeAd;
    private NativeAdViewInter mNativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_std_code_);
        method = new Method(this);
        bindview();
        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean b, String adtype) {
                if (adtype.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(STDViewCodesDetails_Activity.this, mNative_ad_container);
                    }
                } else if (adtype.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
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
        searchSTD = findViewById(R.id.searchSTD);
        btnSearchSTD = findViewById(R.id.btnSearchSTD);
        txtSTD = findViewById(R.id.txtSTD);
        txtSTDCity = findViewById(R.id.txtSTDCity);

        dbHelper = new DBHelper(this);
        searchSTD.setAdapter(new ArrayAdapter(this, R.layout.list_item, getResources().getStringArray(R.array.std_code)));
        searchSTD.setThreshold(2);

        btnSearchSTD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(searchSTD.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The value can match either column; the last matching row is the one shown.
                    cursor = dbHelper.getSTD(searchSTD.getText().toString());
                    txtSTD.setText("");
                    txtSTDCity.setText("");
                    while (cursor.moveToNext()) {
                        txtSTD.setText(cursor.getString(cursor.getColumnIndex("std_code")));
                        txtSTDCity.setText(cursor.getString(cursor.getColumnIndex("std_city")));
                    }
                    cursor.close();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchSTD.getWindowToken(), 0);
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
