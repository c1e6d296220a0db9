/*
 * Shows the exit-confirmation screen. It has three text buttons: one quits the process, one rates
 * the app in the store, and one goes back to the home screen. It also has a native ad slot and a
 * three-column grid of sponsored apps. The grid reads the static Method.localAppListArrayList,
 * which the home screen fills from the server, and tapping a cell opens that app's store page. Ad
 * loading is handed to a Method instance with a callback that renders a Facebook or Google native
 * ad into the shared container for the reported ad type. The back key is swallowed, so the user
 * leaves only through the buttons.
 */
package com.evtelin.mobiletrack.Activityclass;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evtelin.mobiletrack.CommonFold.ItemClickSupport;
import com.evtelin.mobiletrack.CommonFold.Local_AdsApdater;
import com.evtelin.mobiletrack.CommonFold.Method;
import com.evtelin.mobiletrack.CommonFold.NativeAdViewInter;
import com.evtelin.mobiletrack.R;

import java.util.ArrayList;

public class BackExitActivity extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Facebook ad drawn by loadFbNativeAd, fetched again from method each time that runs.
     */
    public NativeAd nativeAd;
    public TextView yes_textview;
    public TextView rateus_textview;
    public TextView no_textview;
    /**
     * Google ad currently on screen, kept so it can be destroyed before a newer one replaces it.
     */
    public UnifiedNativeAd mgooglenativeAd;
    Method method;
    LinearLayout native_ad_container;
    RecyclerView recyel_view;

    private NativeAdViewInter nativeAdViewInter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        // Built with only a context, unlike the home screen, which also passes an interstitial
        // callback.
        method=new Method(BackExitActivity.this);
        // Must run after setContentView, because it looks up the three buttons in that layout and
        // would get null before it.
        bind();

        native_ad_container=findViewById(R.id.native_ad_container);

        // Called back with the network that supplied an ad; any adType other than "facebook" or
        // "google" is ignored.
        nativeAdViewInter = new NativeAdViewInter() {
            @Override
            public void nativeloadads(boolean isLoaded, String adType) {
                if (adType.equals("facebook")) {
                    if (method != null && method.showfbnativead() != null) {
                        native_ad_container=findViewById(R.id.native_ad_container);
                        method.ShowFbNativeAd(BackExitActivity.this,native_ad_container);



                    }
                } else if (adType.equals("google")) {
                    if (method != null && method.shownativeads().size() > 0) {

                        // Destroying the previous ad first releases it, so repeated callbacks do
                        // not keep old ads alive.
                        if (mgooglenativeAd != null) {
                            mgooglenativeAd.destroy();
                        }
                        mgooglenativeAd = (UnifiedNativeAd) method.shownativeads().get(0);
                        // Inflated with no parent because it is attached to the container by hand
                        // after the old views are cleared.
                        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_admob, null);
                        method.populateUnifiedNativeAdView(mgooglenativeAd, unifiedNativeAdView);

                        native_ad_container.removeAllViews();

                        native_ad_container.addView(unifiedNativeAdView);


                    }
                }
            }
        };

        // Runs after the callback exists, since the callback is handed over here.
        method.callnativeadsload(BackExitActivity.this,nativeAdViewInter);


        recyel_view = findViewById(R.id.recyel_view);
        ItemClickSupport.addTo(recyel_view).setOnItemClickListener(new ItemClickSupport.OnItemClickListener()
        {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v)
            {
                // The adapter is built from this same static list, so a cell's position is also
                // its index here.
                String app_id=Method.localAppListArrayList.get(position).getPackagename();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_id)));
                } catch (ActivityNotFoundException anfe) {
                    // Used when no app handles the market scheme, falling back to the web store
                    // page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_id)));
                }
            }
        });

        // The grid gets an adapter only when the home screen has already loaded at least one
        // sponsor; with a null or empty list it stays blank. For example, 7 apps in 3 columns give
        // 3 rows, and the last row holds one cell.
        if(Method.localAppListArrayList!=null)
        {
            if (Method.localAppListArrayList.size() > 0)
            {
                Local_AdsApdater adapter = new Local_AdsApdater(getApplicationContext(), Method.localAppListArrayList);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
                recyel_view.setLayoutManager(gridLayoutManager);
                recyel_view.setItemAnimator(new DefaultItemAnimator());
                recyel_view.setAdapter(adapter);
            }
        }

    }

    private void bind(){
        yes_textview=findViewById(R.id.yes);
        yes_textview.setOnClickListener(this);

        rateus_textview=findViewById(R.id.rateus);
        rateus_textview.setOnClickListener(this);

        no_textview=findViewById(R.id.no);
        no_textview.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.no){
            // Opens a fresh home screen and closes this one, since the home screen finished itself
            // before opening this screen.
            startActivity(new Intent(BackExitActivity.this,MainHomeActivity.class));
            finish();
        }
        else if (id==R.id.rateus){
            // Rates this app by its own package name; unlike the grid, there is no web fallback,
            // only a toast.
            final Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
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
        else if(id==R.id.yes){
            // Ends the whole process rather than finishing activities one by one.
            System.exit(0);
        }
    }

    /**
     * Left empty, so the back key does nothing and the user must pick one of the three buttons.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Builds the Facebook ad view by hand: it inflates the ad layout, attaches it, fills its text
     * from the ad, then registers views for interaction.
     */
    private void loadFbNativeAd(){
        if (method != null && method.showfbnativead()!= null)
        {
            nativeAd =  method.showfbnativead();
            native_ad_container = findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(BackExitActivity.this);
            // Add the Ad view into the ad container.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, native_ad_container, false);
            // The view was inflated against the container for layout params but not attached, so
            // the old ad is cleared and this one is added explicitly.
            native_ad_container.removeAllViews();
            native_ad_container.addView(adView);


            LinearLayout adm = findViewById(R.id.ad_choices_container);
            AdChoicesView adChoicesView = new AdChoicesView(BackExitActivity.this, nativeAd, true);
            // Index 0 places the ad choices view first in its container.
            adm.addView(adChoicesView, 0);
            AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            // Create native UI using the ad metadata.
            // Set the Text.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // INVISIBLE rather than GONE keeps the button's space when the ad has no call to
            // action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and the call-to-action button are passed as clickable views.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

        }
    }
}
