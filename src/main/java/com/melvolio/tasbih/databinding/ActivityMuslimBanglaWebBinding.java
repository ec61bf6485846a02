/*
 * Binds the activity_muslim_bangla_web layout, whose root is a RelativeLayout, to typed references
 * for a banner container, a plain view under status_bar and a WebView. Both inflate overloads
 * finish in bind. bind looks the three views up in order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent id.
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

public final class ActivityMuslimBanglaWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdRelativeLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final WebView webView;

  private ActivityMuslimBanglaWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAdRelativeLayout, @NonNull View statusBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.bannerAdRelativeLayout = bannerAdRelativeLayout;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMuslimBanglaWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMuslimBanglaWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_muslim_bangla_web, parent, false);
    // attachToParent true requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMuslimBanglaWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerAdRelativeLayout;
      RelativeLayout bannerAdRelativeLayout = rootView.findViewById(id);
      if (bannerAdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Any View type is accepted for status_bar, so this lookup can fail only when the id is
      // absent, never on a type mismatch.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Typed as WebView, so a view with this id of another type throws ClassCastException at this
      // assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed.
      return new ActivityMuslimBanglaWebBinding((RelativeLayout) rootView, bannerAdRelativeLayout,
          statusBar, webView);
    }
    // For example, a missing webView leaves id at R.id.webView, and the message ends with
    // com.melvolio.tasbih:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
