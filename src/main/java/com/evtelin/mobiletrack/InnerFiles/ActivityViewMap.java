package com.evtelin.mobiletrack.InnerFiles;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the intent's "region" on a map: a map search for it in a WebView.
 */
public class ActivityViewMap extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl("https://maps.google.com/maps?q=" + Uri.encode(getIntent().getStringExtra("region")));
    }
}
