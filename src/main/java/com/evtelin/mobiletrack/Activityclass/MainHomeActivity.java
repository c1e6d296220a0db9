/*
 * Runs the home screen. A start button shows an interstitial ad that leads on to the calling list,
 * and an overflow menu offers rating, privacy policy, sharing and more apps. The screen also has a
 * native ad slot and a three-column grid of sponsored apps. On creation it builds a Method with an
 * interstitial callback and asks it to load native ads into the shared container. When the network
 * is up, it also posts to the server for the sponsor list, stored in the static
 * Method.localAppListArrayList that the exit screen reuses. Back finishes this screen and opens
 * the exit screen.
 */
package com.evtelin.mobiletrack.Activityclass;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evtelin.mobiletrack.CommonFold.InterstitialAdView;
import com.evtelin.mobiletrack.CommonFold.ItemClickSupport;
import com.evtelin.mobiletrack.CommonFold.Local_AdsApdater;
import com.evtelin.mobiletrack.CommonFold.Local_AppList;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.NativeAdViewInter;
import com.evtelin.mobiletrack.CommonFold.PrefManager;
import com.evtelin.mobiletrack.InnerFiles.MainActivity_callingList;
import com.evtelin.mobiletrack.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainHomeActivity extends AppCompatActivity implements View.OnClickListener{

    public NativeAd nativeAd;
    public static boolean firstfb=false;
    public ImageView overflow;
    public UnifiedNativeAd mgooglenativeAd;
    public ImageView start;
    LinearLayout native_ad_container;
    private NativeAdViewInter nativeAdViewInter;
    private Method method;
    private boolean dataAvailable=false;

    private int totalHours;
    private long diffMills=0;

    /**
     * Called with the screen name the interstitial was shown for; only "MainHomeActivity" acts, so
     * this string must match the one passed by the start button's click.
     */
    InterstitialAdView interstitialAdView = new InterstitialAdView() {
        @Override
        public void position(int pos, String screenName, String data) {
            switch (screenName) {

                case "MainHomeActivity":
                    startActivity(new Intent(MainHomeActivity.this, MainActivity_callingList.class));
                        break;

                default:
                    break;
            }
        }
    };

    RecyclerView recyel_view;

    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        bind();
            // The Audience Network SDK is initialized only when isInAdsProcess reports true for
            // this context.
            if(AudienceNetworkAds.isInAdsProcess(this)) {
            AudienceNetworkAds.initialize(this);
        }
        // Built before the native-ad and sponsor steps below, which all go through this instance;
        // the interstitial callback is handed to it here.
        method=new Method(MainHomeActivity.this,interstitialAdView);
        // Same rendering as on the exit screen: Facebook ads are drawn by Method, while Google ads
        // are inflated here and replace the container's content.
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String adType) {
                if (adType.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        native_ad_container=findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(MainHomeActivity.this,native_ad_container);



                    }
                } else if (adType.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {

                        // Releases the previous Google ad before the first entry of the list takes
                        // its place.
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
                        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mgooglenativeAd, unifiedNativeAdView);

                        native_ad_container.removeAllViews();

                        native_ad_container.addView(unifiedNativeAdView);


                    }
                }
            }
        };

        method.callnativeadsload(MainHomeActivity.this,nativeAdViewInter);


        recyel_view = findViewById(R.id.recyel_view);
        ItemClickSupport.addTo(recyel_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener()
        {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v)
            {
                // Positions match this list's indices because the adapter is built from it; each
                // successful sponsor load replaces the list wholesale.
                String app_id= Method.localAppListArrayList.get(position).getPackagename();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_id)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_id)));
                }
            }
        });

        // The sponsor list is requested only when a network is available; offline, the grid stays
        // empty for this screen.
        if(method!=null) {
            if (method.isNetworkAvailable(getApplicationContext())) {
                loadAdsList();
            }
        }
        start=findViewById(R.id.start);
        start.setOnClickListener(this);
        // Runtime checks apply from Android 6.0, since earlier versions grant these at install;
        // both requests use code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},0);

            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {

                    requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE},0);

            }
        }

    }

    private void bind(){
        native_ad_container=findViewById(R.id.native_ad_container);
        overflow=findViewById(R.id.overflow);
        overflow.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // Default handling finishes this screen first; the exit screen's "no" button later starts
        // a fresh home screen.
        super.onBackPressed();
        startActivity(new Intent(MainHomeActivity.this,BackExitActivity.class));
    }

    @Override
    public void onClick(View view)
    {
        int id=view.getId();
        if(id==R.id.start){
            // Shows the interstitial for this screen; the calling list is opened only from
            // interstitialAdView's callback, not here.
            method.interstitialAdShow(0,"MainHomeActivity","0",true);
        }
        else if (id==R.id.overflow){
            PopupMenu popup = new PopupMenu(MainHomeActivity.this,view);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.rate:
                            gotoStore();
                            break;
                        case R.id.privacy_policy:

                            if (isOnline()) {
                                startActivity(new Intent(getApplicationContext(), Web_PrivacyActivity.class));
                            } else {
                                Toast.makeText(MainHomeActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                            }

                            break;

                        case R.id.share:

                            // Before Android 6.0 the share runs at once. Later versions need
                            // READ_EXTERNAL_STORAGE, and without it this tap only requests it with
                            // code 100 and shares nothing.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                share();
                            } else {
                                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    share();
                                } else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);

                                }
                            }

                            break;
                        case R.id.more:

                            if (isOnline()) {
                                moreapp();
                            } else {
                                Toast.makeText(MainHomeActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                            }
                            break;

                    }
                    // Returning false reports the item as not consumed.
                    return false;
                }
            });
            popup.inflate(R.menu.main_menu);
            popup.show();
        }
    }

    /**
     * False when there is no active network, for example in airplane mode, since
     * getActiveNetworkInfo then returns null; a network still connecting counts as online.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_TEXT,  Method.app_name+" Created By :"+ Method.app_link);
        // Each share writes another copy of the launcher icon into the media store; insertImage
        // returns the new content URI as a string, or null on failure.
        String mediaPath = MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher), null, null);
        // Without the write permission the media store takes no image, and the text goes alone.
        if (mediaPath != null) {
            Uri uri = Uri.parse(mediaPath);
            share.putExtra(Intent.EXTRA_STREAM, uri);
        }
        startActivity(Intent.createChooser(share, "Share Image using"));
    }


    public void gotoStore()
    {
        openStore("market://details?id="+getPackageName());
    }

    /**
     * Opens the store link; when nothing can open it, a toast says so.
     */
    private void openStore(String link)
    {

        // NEW_TASK opens the store in its own task.
        final Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse(link));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try
        {

            startActivity(intent);
        }
        catch (ActivityNotFoundException anfe)
        {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Posts pkg_name to the sponsor endpoint at the stored server URL and rebuilds the grid from
     * the JSON array it returns. Network errors are only logged, leaving the grid and the static
     * list as they were.
     */
    private void loadAdsList() {

        final String str_pkg = getPackageName();
        StringRequest stringRequest = new StringRequest(Request.Method.POST,  new PrefManager(this).getServerUrl() + "Api_Sponser.php",
                new com.android.volley.Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d("Response", response);
                        try {
                            // Expects a JSON array of objects with apppkg, appname and applogo; a
                            // missing key or a non-array reply throws into the catch below.
                            JSONArray jsonArray = new JSONArray(response);
                            // Replaced before parsing, so a failure midway leaves a partial list
                            // that the exit screen will still show, while this grid keeps its old
                            // adapter.
                            Method.localAppListArrayList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonobject = jsonArray.getJSONObject(i);
                                Local_AppList localAppList = new Local_AppList();
                                String pkgvalue=jsonobject.getString("apppkg");
                                // Skip this app's own entry in the sponsor list
                                if (!str_pkg.equals(pkgvalue)) {
                                    localAppList.setPackagename(jsonobject.getString("apppkg"));
                                    localAppList.setName(jsonobject.getString("appname"));
                                    localAppList.setLogo(jsonobject.getString("applogo"));
                                    // For a reply of three entries where one carries this app's
                                    // package, the list ends with two apps, in reply order.
                                    Method.localAppListArrayList.add(localAppList);
                                }
                            }
                            // Volley delivers the response on the main thread, so the views are
                            // set up directly here.
                            Local_AdsApdater adapter = new Local_AdsApdater(getApplicationContext(),Method.localAppListArrayList);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
                            recyel_view.setLayoutManager(gridLayoutManager);
                            recyel_view.setItemAnimator(new DefaultItemAnimator());
                            recyel_view.setHasFixedSize(true);
                            recyel_view.setAdapter(adapter);
                        } catch (Exception e) {
                              e.printStackTrace();
                        }

                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.d("Error.Response", "" + error);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // Sent as a form field in the POST body.
                params.put("pkg_name", getPackageName());
                return params;
            }
        };
        Volley.newRequestQueue(MainHomeActivity.this).add(stringRequest);
    }

    public void moreapp()
    {
        // Uses the same toast fallback as rating when nothing can open the link.
        openStore(Method.app_link);
    }


}
