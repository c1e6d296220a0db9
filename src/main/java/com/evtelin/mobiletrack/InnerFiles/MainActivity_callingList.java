/*
 * A menu screen with seven tiles. Each tap does not open a screen directly: it calls
 * Method.interstitialAdShow with a tag string. The anonymous InterstitialAdView callback maps that
 * same tag back to the activity to start. So navigation depends on Method calling position with
 * the tag it was given, and a tag with no matching case starts nothing. firstfb1 is a public
 * static flag; DeviceDescribe_Activity and PINDetailsCode_Activity set it to true when the user
 * goes back.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evtelin.mobiletrack.CommonFold.InterstitialAdView;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.R;

public class MainActivity_callingList extends AppCompatActivity implements View.OnClickListener {

    LinearLayout caller_finder, btn_std, btn_isd, btn_pin, btn_vehical, btn_device_info, btn_sim_info;
    public static boolean firstfb1;
    private Method method;

    /**
     * This is created as a field initializer, so it already exists when Method receives it in
     * onCreate. Its pos and back arguments are ignored.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {

        @Override
        public void position(int pos, String adtype, String back) {

            // A string switch throws NullPointerException on a null adtype. The case labels must
            // match the tags passed in onClick exactly.
            switch (adtype) {
                case "finder_call":
                    startActivity(new Intent(MainActivity_callingList.this, Search_NumberView_Activity.class));
                    break;
                case "std_info":
                    startActivity(new Intent(MainActivity_callingList.this, STDViewCodesDetails_Activity.class));
                    break;
                case "isd_info":
                    startActivity(new Intent(MainActivity_callingList.this, ISDGetCodesActivity.class));
                    break;
                case "pin_info":
                    startActivity(new Intent(MainActivity_callingList.this, PINDetailsCode_Activity.class));
                    break;
                case "vehicle_info":
                    startActivity(new Intent(MainActivity_callingList.this, VehicleSeriesCode_Activity.class));
                    break;
                case "device_info":
                    startActivity(new Intent(MainActivity_callingList.this, DeviceDescribe_Activity.class));
                    break;
                case "sim_info":
                    startActivity(new Intent(MainActivity_callingList.this, SimPortDetails_Activity.class));
                    break;
            }


        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        bindview();

        // onClick depends on method being set here. Clicks are handled only after onCreate
        // returns.
        method = new Method(this, interstitialAdView);
    }

    private void bindview() {
        caller_finder = findViewById(R.id.caller_finder);
        caller_finder.setOnClickListener(this);
        btn_std = findViewById(R.id.btn_std);
        btn_std.setOnClickListener(this);
        btn_isd = findViewById(R.id.btn_isd);
        btn_isd.setOnClickListener(this);
        btn_pin = findViewById(R.id.btn_pin);
        btn_pin.setOnClickListener(this);
        btn_vehical = findViewById(R.id.btn_vehical);
        btn_vehical.setOnClickListener(this);
        btn_device_info = findViewById(R.id.btn_device_info);
        btn_device_info.setOnClickListener(this);
        btn_sim_info = findViewById(R.id.btn_sim_info);
        btn_sim_info.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.caller_finder:

                // Every tile passes the same 0, "0" and true; only the tag changes the
                // destination.
                method.interstitialAdShow(0, "finder_call", "0", true);

                break;
            case R.id.btn_std:
                method.interstitialAdShow(0, "std_info", "0", true);
                break;
            case R.id.btn_isd:
                method.interstitialAdShow(0, "isd_info", "0", true);
                break;
            case R.id.btn_pin:
                method.interstitialAdShow(0, "pin_info", "0", true);
                break;
            case R.id.btn_vehical:
                method.interstitialAdShow(0, "vehicle_info", "0", true);
                break;
            case R.id.btn_device_info:
                method.interstitialAdShow(0, "device_info", "0", true);
                break;
            case R.id.btn_sim_info:
                method.interstitialAdShow(0, "sim_info", "0", true);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
