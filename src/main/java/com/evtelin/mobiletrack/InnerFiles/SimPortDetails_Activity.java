/*
 * Shows SIM and network details from TelephonyManager in two groups of TextViews, with a banner ad
 * below them. On API 23 and up, onCreate requests READ_PHONE_STATE when it is missing. simInfo and
 * networkInfo bind their views and fill them from the getter methods, and
 * onRequestPermissionsResult runs both again once the permission is granted. Each getter does its
 * own permission and API-level checks and falls back to an empty string, or false for roaming, so
 * the fill methods work with or without the permission. On API 29 and above every getter returns
 * its fallback, so the text fields stay blank and roaming reads NO.
 */
package com.evtelin.mobiletrack.InnerFiles;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.R;

public class SimPortDetails_Activity extends AppCompatActivity {

    /**
     * These views are looked up in simInfo and networkInfo rather than in onCreate, so they stay
     * null until those methods have run.
     */
    TextView simOperator, simSerial, simCountry, simIMSI, simRoaming;
    private TextView dataConnection;
    TextView networkType, networkCountry, operatorID, operatorName;

    LinearLayout banner_ads_ll;
    Toolbar anim_toolbar;

    Method method;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_details_);
        anim_toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(anim_toolbar);
        // The up arrow enabled here is handled in onOptionsItemSelected, which sends it to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        banner_ads_ll = findViewById(R.id.banner_ads_ll);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When the permission is missing, the request is asynchronous: simInfo is skipped for
            // now and runs from onRequestPermissionsResult under request code 0.
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            } else {
                simInfo();
            }
            // networkInfo runs even without the permission, because its getters then return empty
            // strings; it fills the fields again after a grant.
            networkInfo();
        } else {
            // Below API 23 the permission is granted at install.
            simInfo();
            networkInfo();
        }

        // Method takes this Activity as its context and loads the banner into banner_ads_ll after
        // the info views are filled.
        method = new Method(this);
        method.showbannerads(banner_ads_ll);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, final int[] grantResults) {
        // Request code 0 matches the code passed to requestPermissions in onCreate. An empty
        // grantResults array, which can happen when the request is interrupted, counts as not
        // granted.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            simInfo();
        }
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            networkInfo();
        }
    }

    private void simInfo() {
        // Roaming is read before the views are bound. A false result, from a missing permission,
        // API 29 and up, or a null device ID, shows as NO.
        String roaming = getNetworkroaming() ? "YES" : "NO";

        simOperator = findViewById(R.id.simOperator);
        simSerial = findViewById(R.id.simSerial);
        simCountry = findViewById(R.id.simCountry);
        simIMSI = findViewById(R.id.simIMSI);
        simRoaming = findViewById(R.id.simRoaming);

        simOperator.setText(getsimoperatorname());
        simSerial.setText(getsimserialnumber());
        simCountry.setText(getsimcountryiso());
        simIMSI.setText(getsimIMSI());
        simRoaming.setText(roaming);
    }

    private void networkInfo() {
        networkType = findViewById(R.id.networkType);
        dataConnection = findViewById(R.id.dataConnection);
        networkCountry = findViewById(R.id.networkCountry);
        operatorID = findViewById(R.id.operatorID);
        operatorName = findViewById(R.id.operatorName);

        // operatorName reuses getsimoperatorname, which reads the network operator name, so it
        // shows the same text as simOperator.
        operatorName.setText(getsimoperatorname());
        networkCountry.setText(getnetworkcountryiso());
        // getNetworkOperator returns the numeric code of the registered network, its MCC followed
        // by its MNC.
        operatorID.setText(getnetworkoperator());
    }


    /**
     * Returns true only when all of these hold: the API level is below 29, the permission is held
     * (it is not checked below API 23), getDeviceId is non-null and the device reports roaming;
     * every other path returns false.
     */
    public boolean getNetworkroaming() {
        // Both outer branches end in the same API-29 check; only the branch for API 23 and up
        // tests the runtime permission first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                // Build.VERSION_CODES.Q is API 29; from there on the method never touches
                // TelephonyManager and returns the fallback.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    // getDeviceId acts as a gate: a null ID short-circuits to false before
                    // isNetworkRoaming is called.
                    return TM.getDeviceId() != null && TM.isNetworkRoaming();
                }
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null && TM.isNetworkRoaming();
            }
            return false;
        }

    }

    /**
     * Uses the same guards as getNetworkroaming, with an empty string as the fallback; the value
     * comes from getNetworkOperatorName, the name of the registered network.
     */
    public String getsimoperatorname() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getDeviceId() != null ? TM.getNetworkOperatorName() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null ? TM.getNetworkOperatorName() : "";
            }
            return "";
        }
    }

    /**
     * Uses the same checks and fallback; the result is the network operator's numeric code string.
     */
    public String getnetworkoperator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getDeviceId() != null ? TM.getNetworkOperator() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null ? TM.getNetworkOperator() : "";
            }
            return "";
        }
    }

    /**
     * Follows the same pattern and returns getSimSerialNumber when the device ID is non-null.
     */
    public String getsimserialnumber() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getDeviceId() != null ? TM.getSimSerialNumber() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null ? TM.getSimSerialNumber() : "";
            }
            return "";
        }
    }

    /**
     * Follows the same pattern for the SIM's country, given as a lowercase two-letter ISO country
     * code.
     */
    public String getsimcountryiso() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getDeviceId() != null ? TM.getSimCountryIso() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null ? TM.getSimCountryIso() : "";
            }
            return "";
        }
    }

    /**
     * Follows the same pattern, but the country comes from the registered network rather than the
     * SIM, so the two can differ while roaming.
     */
    public String getnetworkcountryiso() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getDeviceId() != null ? TM.getNetworkCountryIso() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getDeviceId() != null ? TM.getNetworkCountryIso() : "";
            }
            return "";
        }
    }

    /**
     * Unlike the other getters, this one gates on the subscriber ID itself: the ID is read once to
     * test for null and read again to return it.
     */
    public String getsimIMSI() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                    return TM.getSubscriberId() != null ? TM.getSubscriberId() : "";
                }
                return "";
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                TelephonyManager TM = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                return TM.getSubscriberId() != null ? TM.getSubscriberId() : "";
            }
            return "";
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the static MainActivity_callingList.firstfb1 flag on every back navigation,
        // including the toolbar up arrow, which is routed here.
        MainActivity_callingList.firstfb1 = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; returning true marks the event as
        // consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
