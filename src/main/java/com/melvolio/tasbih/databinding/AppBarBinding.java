/*
 * Wraps an app_bar layout whose root is itself a Toolbar, exposing that Toolbar and the TextView
 * with id tvTitle inside it. bind casts the root first, then requires tvTitle, throwing a
 * NullPointerException with the id's name if it is absent. ActivityPushNotificationBinding calls
 * bind on the view it finds under app_bar.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView. The root is reachable as a Toolbar both here and through getRoot.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final TextView tvTitle;

  private AppBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a Toolbar fails with
    // ClassCastException even when tvTitle is present.
    Toolbar appBar = (Toolbar) rootView;

    // With a single required view there is no labeled block, so the failure path throws directly.
    int id = R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AppBarBinding((Toolbar) rootView, appBar, tvTitle);
  }
}
