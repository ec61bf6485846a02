/*
 * Shows a full-screen web page in an activity: onCreate inflates the layout, turns on image
 * loading and JavaScript in its WebView and loads the fixed address held in url. The nested client
 * keeps link clicks in the same view. The url field is set when the activity object is built, so
 * it is ready before onCreate reads it.
 */
package com.melvolio.tasbih.noUse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melvolio.tasbih.R;

@Deprecated
public class MoreAppsActivity extends Activity implements View.OnClickListener {
	private WebView moreAppsBrowser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_more_app);
		moreAppsBrowser = findViewById(R.id.more_app_webView);
		moreAppsBrowser.getSettings().setLoadsImagesAutomatically(true);
		moreAppsBrowser.getSettings().setJavaScriptEnabled(true);
		moreAppsBrowser.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		moreAppsBrowser.loadUrl(url);
		moreAppsBrowser.setWebViewClient(new MyBrowser());
	}

	String url = "http://apps.example/gallerybeta";

	// Keeps every followed link inside this WebView.
	private class MyBrowser extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			// Returning true tells the WebView that this handler took over the load, so no default
			// handling runs after the loadUrl above.
			return true;
		}
	}

	@Override
	public void onClick(View v) {
	}

}
