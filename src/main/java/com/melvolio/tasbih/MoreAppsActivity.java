/*
 * Shows a fixed web page in a WebView with JavaScript and automatic image loading turned on. A
 * custom WebViewClient keeps links that are followed inside the same view.
 */
package com.melvolio.tasbih;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MoreAppsActivity extends Activity implements View.OnClickListener {

    private WebView moreAppsBrowser;
    String url = "http://apps.example/gallerybeta";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more_app);
        moreAppsBrowser = findViewById(R.id.more_app_webView);
        //For loading images automatically in the browser
        moreAppsBrowser.getSettings().setLoadsImagesAutomatically(true);
        //For setting java script on
        moreAppsBrowser.getSettings().setJavaScriptEnabled(true);
        //For Setting scroll bar style
        moreAppsBrowser.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //Loading Url in the browser
        moreAppsBrowser.loadUrl(url);
        moreAppsBrowser.setWebViewClient(new MyBrowser());
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Loads the requested URL in the same WebView and returns true to mark the request as handled,
     * so links open here instead of leaving the app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
