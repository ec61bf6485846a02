/*
 * Shows a web page opened from a push notification in a WebView, keeping the page hidden behind a
 * progress layout until it has loaded. onCreate sets up the toolbar and enables JavaScript. It
 * then loads the address from the "url" intent extra, or from Constants.WEBURL when that extra is
 * absent, and installs a WebViewClient whose onPageFinished swaps the progress layout for the
 * page.
 */
package com.melvirex;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.melvolio.tasbih.R;
import com.utils.Constants;

public class PushNotificationActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView webView;
    LinearLayout progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notification);

        toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        progressLayout = findViewById(R.id.progressLayout);
        // The loader starts visible and the WebView starts gone, so the user sees progress instead
        // of a blank or half-drawn page; onPageFinished reverses both.
        progressLayout.setVisibility(View.VISIBLE);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // for disable action bar title
            actionBar.setDisplayShowTitleEnabled(false);
            // for add back arrow in action bar
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // The title goes into the toolbar's own TextView because the action bar title is switched
        // off above.
        TextView textView = toolbar.findViewById(R.id.tvTitle);
        textView.setText(getResources().getString(R.string.app_name));

        webView = findViewById(R.id.webView);
        webView.setVisibility(View.GONE);

        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The messaging service hands the address on as the "url" extra, which outlives the
        // process; MainActivity sets Constants.WEBURL before it opens this screen.
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : Constants.WEBURL);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                webView.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // WebResourceError's getters need API 23, hence the check. The values are passed
                // on to the older four-argument onReceivedError overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    onReceivedError(view, error.getErrorCode(),  error.getDescription().toString(), request.getUrl().toString());
                }
            }
        });
    }
}
