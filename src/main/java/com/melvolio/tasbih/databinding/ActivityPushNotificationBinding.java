/*
 * Binds the activity_push_notification layout: a LinearLayout root with an app bar, a ProgressBar,
 * a LinearLayout under progressLayout and a WebView. The view found under app_bar is handed to
 * AppBarBinding.bind, so this binding exposes that bar as a nested binding with its own typed
 * title. Creation always goes from inflate to bind. bind throws a NullPointerException on the
 * first missing id and only otherwise calls the private constructor.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class ActivityPushNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View. Its root is the view found under app_bar, and its title
   * is reached as appBar.tvTitle.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final WebView webView;

  private ActivityPushNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinding appBar, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_push_notification, parent, false);
    // A null parent with attachToParent true throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Runs the nested bind immediately. If app_bar exists but is not a Toolbar, or lacks
      // tvTitle, that call throws its own exception and the later lookups here never run. A
      // missing tvTitle is reported under that id, not under app_bar.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root only after every lookup, including the nested
      // one, has succeeded.
      return new ActivityPushNotificationBinding((LinearLayout) rootView, binding_appBar,
          progressBar, progressLayout, webView);
    }
    // With progressBar absent, the message names progressBar even if webView is also absent,
    // because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
