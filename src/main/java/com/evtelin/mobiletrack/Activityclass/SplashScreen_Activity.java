/*
 * Splash screen that loads the ad unit IDs before opening the home screen. It POSTs the app's
 * package name to the server, copies the seven values of the JSON reply into static fields of
 * Method, and caches them in preferences. If the request or parsing fails, it reloads the cached
 * values instead. Either way, two seconds later it asks Method to show an interstitial tagged
 * "splash", and the callback below starts MainHomeActivity. With no network it shows a snackbar
 * whose button retries the whole fetch.
 */
package com.evtelin.mobiletrack.Activityclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.evtelin.mobiletrack.CommonFold.InterstitialAdView;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.PrefManager;
import com.evtelin.mobiletrack.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing the snackbar callback lets the "Try Again" button reach onsnackbarclick and restart
 * getAdsID.
 */
public class SplashScreen_Activity extends AppCompatActivity implements Method.callsnackresponse {
    private Method method;
    PrefManager pref;
    ImageView splash;
    LinearLayout splash_ll ;
    /**
     * Only the "splash" type navigates, and other types are ignored; finishAffinity closes this
     * screen so Back cannot return to it.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int pos, String type, String adstype) {
            switch (type) {
                case "splash":
                    startActivity(new Intent(SplashScreen_Activity.this, MainHomeActivity.class));
                    finishAffinity();
                    break;
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        pref = new PrefManager(this);
        splash_ll = findViewById(R.id.splash_ll);
        // Method must exist before getAdsID runs, because both the network check and the delayed
        // ad display go through it.
        method = new Method(SplashScreen_Activity.this, interstitialAdView);
        splash = findViewById(R.id.splash);

        getAdsID();
    }
    private void getAdsID() {
        // If method were null, neither branch runs and the screen stays put with no request or
        // snackbar.
        if (method != null && method.isNetworkAvailable(SplashScreen_Activity.this)){
            StringRequest request = new StringRequest(Request.Method.POST, pref.getServerUrl() + "Api_Manage.php", new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        // Each array element overwrites the same static fields, so the last
                        // element wins; an empty array leaves them unchanged but still schedules
                        // the ad. A missing key makes getString throw, which lands in the
                        // cached-value fallback.
                        JSONArray mainArray = new JSONArray(response);
                        for (int i = 0; i < mainArray.length(); i++) {
                            JSONObject jsonObject = mainArray.getJSONObject(i);
                            Method.FBbanner_id=jsonObject.getString("fbBanner");
                            Method.FBinstrial_id=jsonObject.getString("fbPopUp");
                            Method.FBnative_id=jsonObject.getString("fbnative");
                            Method.admobbanner_id=jsonObject.getString("banner");
                            Method.admobinstrial_id=jsonObject.getString("popUp");
                            Method.admobnative_id=jsonObject.getString("native");
                            Method.ads_display=jsonObject.getString("displayAd");
                            pref = new PrefManager(SplashScreen_Activity.this);

                            if (pref != null) {
                                // Caching here is what lets on_responsecallerror restore the IDs
                                // when a later launch cannot reach the server.
                                pref.setStringprefrence("ADMOB_BANNER", Method.admobbanner_id);
                                pref.setStringprefrence("ADMOB_INTERSTITIAL", Method.admobinstrial_id);
                                pref.setStringprefrence("ADMOB_NATIVE", Method.admobnative_id);
                                pref.setStringprefrence("FB_BANNER", Method.FBbanner_id);
                                pref.setStringprefrence("FB_INTERSTITIAL", Method.FBinstrial_id);
                                pref.setStringprefrence("FB_NATIVE", Method.FBnative_id);
                                pref.setStringprefrence("AD_DISPLAY_TYPE", Method.ads_display);


                            }
                        }
                        // Handler() binds to the current thread's looper; Volley delivers
                        // responses on the main thread, so the ad call runs there 2000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                method.interstitialAdShow(0, "splash", "0", true);
                            }
                        }, 2000);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        on_responsecallerror();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP errors take the same fallback as a malformed reply.
                    on_responsecallerror();
                }
            }) {

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> map = new HashMap<>();
                    map.put("pkg_name", getPackageName());
                    return map;
                }
            };
            // A new request queue is created on each attempt, including each retry from the
            // snackbar.
            Volley.newRequestQueue(this).add(request);
        } else if (method != null){
            splash_ll = findViewById(R.id.splash_ll);

            method.snackbarcommonview(SplashScreen_Activity.this,splash_ll,"No Internet Connection!","Try Again",this);
        }


    }

    /**
     * Overwrites all seven static fields from preferences; before any successful fetch each key is
     * absent and comes back as "". It then schedules the same delayed splash ad as the success
     * path.
     */
    public void on_responsecallerror(){
        pref =new PrefManager(SplashScreen_Activity.this);

        Method.FBbanner_id=pref.getStringvalue("FB_BANNER");
        Method.FBinstrial_id=pref.getStringvalue("FB_INTERSTITIAL");
        Method.FBnative_id=pref.getStringvalue("FB_NATIVE");
        Method.admobbanner_id=pref.getStringvalue("ADMOB_BANNER");
        Method.admobinstrial_id=pref.getStringvalue("ADMOB_INTERSTITIAL");
        Method.admobnative_id=pref.getStringvalue("ADMOB_NATIVE");
        Method.ads_display = pref.getStringvalue("AD_DISPLAY_TYPE");


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                method.interstitialAdShow(0, "splash", "0", true);

            }
        }, 2000);
    }

    @Override
    public void onsnackbarclick() {
        getAdsID();
    }
}
