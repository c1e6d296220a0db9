/*
 * Builds a bare WebView as the whole screen and loads privacy_policy.html under the server address
 * kept by PrefManager; the plain WebViewClient keeps followed links inside this view.
 */
package com.evtelin.mobiletrack.Activityclass;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evtelin.mobiletrack.CommonFold.PrefManager;

/**
 * Shows the privacy policy page of the app's server.
 */
public class Web_PrivacyActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The stored address is joined as is, so it must end with a slash for the page to resolve
        // under it.
        webView.loadUrl(new PrefManager(this).getServerUrl() + "privacy_policy.html");
    }
}
