/*
 * Binds a RelativeLayout-rooted layout whose only required child is a WebView. inflate builds the
 * tree, and bind looks the WebView up, throwing with its resource name if it is absent.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutMoreAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only exposed here; loading content and configuring the WebView are up to the caller.
   */
  @NonNull
  public final WebView moreAppWebView;

  private LayoutMoreAppBinding(@NonNull RelativeLayout rootView, @NonNull WebView moreAppWebView) {
    this.rootView = rootView;
    this.moreAppWebView = moreAppWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is this layout's root; it is attached by hand below if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more_app_webView;
      // The only lookup, so any NullPointerException thrown by bind names more_app_webView.
      WebView moreAppWebView = (WebView) rootView.findViewById(id);
      if (moreAppWebView == null) {
        break missingId;
      }

      // Casting the root needs a RelativeLayout root element, or a ClassCastException is thrown.
      return new LayoutMoreAppBinding((RelativeLayout) rootView, moreAppWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
