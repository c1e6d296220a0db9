package com.evtelin.mobiletrack.CommonFold;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtelin.mobiletrack.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Shared by every screen: the ad ids that the splash takes from the server, the cached sponsor
 * list, the network check, the snackbar, and the banner, interstitial and native ads of the
 * network that ads_display names ("facebook" or "google"; any other value shows no ads).
 */
public class Method {
    public static String FBbanner_id;
    public static String FBinstrial_id;
    public static String FBnative_id;
    public static String admobbanner_id;
    public static String admobinstrial_id;
    public static String admobnative_id;
    public static String ads_display;
    public static ArrayList<Local_AppList> localAppListArrayList;
    public static String app_name = "Mobile Number Tracker";
    public static String app_link = "https://play.google.com/store/apps/developer?id=Evtelin";

    private final Activity activity;
    private InterstitialAdView interstitialAdView;
    private com.facebook.ads.InterstitialAd fbInterstitial;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;
    private NativeAd fbNativeAd;
    private final ArrayList<Object> googleNativeAds = new ArrayList<>();
    // The step that the interstitial on show stands for, handed back to the screen when it closes.
    private int pos;
    private String type;
    private String adstype;

    public interface callsnackresponse {
        void onsnackbarclick();
    }

    public Method(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads an interstitial of the chosen network at once, so that the screen's first step can
     * show it.
     */
    public Method(Activity activity, InterstitialAdView interstitialAdView) {
        this(activity);
        this.interstitialAdView = interstitialAdView;
        loadInterstitial();
    }

    public boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows the message until its action is tapped, which calls the screen back.
     */
    public void snackbarcommonview(Context context, View view, String message, String action, final callsnackresponse response) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                response.onsnackbarclick();
            }
        }).show();
    }

    private void loadInterstitial() {
        if ("facebook".equals(ads_display)) {
            fbInterstitial = new com.facebook.ads.InterstitialAd(activity, FBinstrial_id);
            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    afterInterstitial();
                }
            });
            fbInterstitial.loadAd();
        } else if ("google".equals(ads_display)) {
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
            googleInterstitial.setAdUnitId(admobinstrial_id);
            googleInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    afterInterstitial();
                }
            });
            googleInterstitial.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Shows the loaded interstitial (flag false shows none). The screen's position callback runs
     * when it closes, or at once when none is shown, so every step ends there.
     */
    public void interstitialAdShow(int pos, String type, String adstype, boolean flag) {
        this.pos = pos;
        this.type = type;
        this.adstype = adstype;
        if (flag && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else if (flag && googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        } else {
            interstitialAdView.position(pos, type, adstype);
        }
    }

    /**
     * The shown interstitial closed: the screen goes on, and the next one loads.
     */
    private void afterInterstitial() {
        interstitialAdView.position(pos, type, adstype);
        loadInterstitial();
    }

    /**
     * Loads one native ad of the chosen network and reports it with the network's name.
     */
    public void callnativeadsload(Activity activity, final NativeAdViewInter nativeAdViewInter) {
        if ("facebook".equals(ads_display)) {
            final NativeAd nativeAd = new NativeAd(activity, FBnative_id);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    fbNativeAd = nativeAd;
                    nativeAdViewInter.nativeloadads(true, "facebook");
                }
            });
            nativeAd.loadAd();
        } else if ("google".equals(ads_display)) {
            new AdLoader.Builder(activity, admobnative_id).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    googleNativeAds.add(unifiedNativeAd);
                    nativeAdViewInter.nativeloadads(true, "google");
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }

    /** The loaded Audience Network native ad, or null before one has loaded. */
    public NativeAd showfbnativead() {
        return fbNativeAd;
    }

    /** The loaded AdMob native ads, oldest first. */
    public ArrayList<Object> shownativeads() {
        return googleNativeAds;
    }

    /**
     * Puts R.layout.ad_unit, filled from the loaded Audience Network ad, into the container.
     */
    public void ShowFbNativeAd(Activity activity, LinearLayout native_ad_container) {
        LinearLayout adView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.ad_unit, native_ad_container, false);
        native_ad_container.removeAllViews();
        native_ad_container.addView(adView);
        ((LinearLayout) adView.findViewById(R.id.ad_choices_container)).addView(new AdChoicesView(activity, fbNativeAd, true), 0);
        TextView title = adView.findViewById(R.id.native_ad_title);
        Button callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        title.setText(fbNativeAd.getAdvertiserName());
        ((TextView) adView.findViewById(R.id.native_ad_body)).setText(fbNativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.native_ad_social_context)).setText(fbNativeAd.getAdSocialContext());
        ((TextView) adView.findViewById(R.id.native_ad_sponsored_label)).setText(fbNativeAd.getSponsoredTranslation());
        callToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(fbNativeAd.getAdCallToAction());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(title);
        clickableViews.add(callToAction);
        fbNativeAd.registerViewForInteraction(adView, adView.findViewById(R.id.native_ad_media),
                adView.findViewById(R.id.native_ad_icon), clickableViews);
    }

    /**
     * Fills R.layout.ad_unified_admob's texts from the AdMob ad and hands the ad to its view.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
    }

    /**
     * Adds the chosen network's banner to the row.
     */
    public void showbannerads(LinearLayout banner_ads_ll) {
        if ("facebook".equals(ads_display)) {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, FBbanner_id, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            banner_ads_ll.addView(adView);
            adView.loadAd();
        } else if ("google".equals(ads_display)) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(admobbanner_id);
            banner_ads_ll.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
