/*
 * Shows device details (an ID, model, brand, manufacturer, hardware) and OS details (a version
 * name, release and build type) under a toolbar with an up arrow, plus a banner ad. On API 23 and
 * above, each section is filled only after its permission check passes; otherwise a request is
 * made with request code 0. onRequestPermissionsResult refills both sections when the first result
 * is granted. The OS values are read from Build in field initializers, before onCreate runs. Going
 * back by either route sets the static flag MainActivity_callingList.firstfb1 to true.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.R;

public class DeviceDescribe_Activity extends AppCompatActivity {
    LinearLayout banner_ads_ll;
    Method method;
    private TextView imeiNumber, model, brand, manufact, hardware, osInstall, androidVersion, binaryType;

    Toolbar anim_toolbar;
    /**
     * These initializers run when the activity object is constructed. getOsName can be called this
     * early because it uses only its argument.
     */
    String binryTypes = Build.TYPE;
    int buildVersion = Build.VERSION.SDK_INT;
    String osName = getOsName(buildVersion);
    String version = Build.VERSION.RELEASE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details_);
        anim_toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(anim_toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Below API 23, permissions are granted at install time, so the details are shown at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            deviceInfo();
        }
        else if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
        else {
            deviceInfo();
        }
        // This second check works like the first one but calls osInfo, which reads only Build
        // values that were captured in the fields above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            osInfo();
        }
        else if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 0);
        }
        else {
            osInfo();
        }
        banner_ads_ll = findViewById(R.id.banner_ads_ll);
        method = new Method(this);
        method.showbannerads(banner_ads_ll);


    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Both permission requests use code 0, so the result cannot tell which one was granted.
        // This check and the next test the same condition, so one granted result fills both
        // sections.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            deviceInfo();
        }
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            osInfo();
        }
    }
    private void deviceInfo() {
        imeiNumber = findViewById(R.id.imeiNumber);
        banner_ads_ll = findViewById(R.id.banner_ads_ll);

        model = findViewById(R.id.model);
        brand = findViewById(R.id.brand);
        manufact = findViewById(R.id.manufact);
        hardware = findViewById(R.id.hardware);

        // Prepending "" turns the result into text; if getUniqueID returns null, this displays
        // "null".
        imeiNumber.setText("" + getUniqueID());
        model.setText(Build.MODEL);
        brand.setText(Build.BRAND);
        manufact.setText(Build.MANUFACTURER);
        hardware.setText(Build.HARDWARE);

    }
    private void osInfo() {
        osInstall = findViewById(R.id.osInstall);
        androidVersion = findViewById(R.id.androidVersion);
        binaryType = findViewById(R.id.binaryType);

        osInstall.setText(osName);
        androidVersion.setText(version);
        binaryType.setText(binryTypes);


    }
    public String getUniqueID() {


        // When the permission is missing, this asks for it again and returns "", which shows as an
        // empty ID until the grant callback fills the section.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            return "";
        }
        String myAndroidDeviceId;
        // Below API 29 the telephony device ID is used. From API 29 on, the ANDROID_ID secure
        // setting is used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            myAndroidDeviceId = "";
            // A null device ID leaves the result as "".
            if (manager.getDeviceId() != null) {
                myAndroidDeviceId = manager.getDeviceId();
            }

        } else {
            myAndroidDeviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return myAndroidDeviceId;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set after the activity has begun finishing.
        MainActivity_callingList.firstfb1=true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow goes through onBackPressed, so it also sets the flag.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Maps an API level to a display name. Levels 11 to 15 all give "Ice Cream Sandwich". For
     * example, 24 gives "Nougat", while 26 and above give "UnKnown".
     */
    public String getOsName(int apiLevel) {
        switch (apiLevel) {
            case Build.VERSION_CODES.FROYO:
                return "Froyo";
            case Build.VERSION_CODES.GINGERBREAD:
            case Build.VERSION_CODES.GINGERBREAD_MR1:
                return "Gingerbread";
            case Build.VERSION_CODES.HONEYCOMB:
            case Build.VERSION_CODES.HONEYCOMB_MR1:
            case Build.VERSION_CODES.HONEYCOMB_MR2:
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH:
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1:
                return "Ice Cream Sandwich";
            case Build.VERSION_CODES.JELLY_BEAN:
                return "Jelly Bean";
            case Build.VERSION_CODES.JELLY_BEAN_MR1:
            case Build.VERSION_CODES.JELLY_BEAN_MR2:
                return "Jelly Bean Plus";

            case Build.VERSION_CODES.KITKAT:
            case Build.VERSION_CODES.KITKAT_WATCH:
                return "KitKat";

            case Build.VERSION_CODES.LOLLIPOP:
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                return "Lollipop";
            case Build.VERSION_CODES.M:
                return "Marshmallow";
            case Build.VERSION_CODES.N:
            case Build.VERSION_CODES.N_MR1:
                return "Nougat";

            // API levels below 8 also land here, as do levels with no case above.
            default:
                return "UnKnown";
        }
    }

}
