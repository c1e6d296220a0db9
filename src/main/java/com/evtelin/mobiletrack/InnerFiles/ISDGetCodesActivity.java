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
 * Looks up a country and its phone code through DBHelper.getData, by either of the two,
 * offering suggestions from R.array.isd_code.
 */
public class ISDGetCodesActivity extends AppCompatActivity {
    AutoCompleteTextView searchISD;
    LinearLayout mNative_ad_container;
    TextView txtCountryName, txtISD;
    Button btnSearchISD;
    Cursor cursor;
    DBHelper dbHelper;
    Method method;
    public UnifiedNativeAd mgooglenativeAd;
    private NativeAdViewInter mNativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isd_code_);
        method = new Method(this);
        bindview();
        mNativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean b, String adtype) {
                if (adtype.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        mNative_ad_container = findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(ISDGetCodesActivity.this, mNative_ad_container);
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
        searchISD = findViewById(R.id.searchISD);
        btnSearchISD = findViewById(R.id.btnSearchISD);
        txtCountryName = findViewById(R.id.txtCountryName);
        txtISD = findViewById(R.id.txtISD);

        dbHelper = new DBHelper(this);
        searchISD.setAdapter(new ArrayAdapter(this, R.layout.list_item, getResources().getStringArray(R.array.isd_code)));
        searchISD.setThreshold(2);

        btnSearchISD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(searchISD.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                } else {
                    // The value can match either column; the last matching row is the one shown.
                    cursor = dbHelper.getData(searchISD.getText().toString());
                    txtCountryName.setText("");
                    txtISD.setText("");
                    while (cursor.moveToNext()) {
                        txtCountryName.setText(cursor.getString(cursor.getColumnIndex("name")));
                        txtISD.setText(cursor.getString(cursor.getColumnIndex("phonecode")));
                    }
                    cursor.close();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(searchISD.getWindowToken(), 0);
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
