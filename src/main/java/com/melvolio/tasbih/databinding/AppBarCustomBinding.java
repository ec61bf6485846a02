/*
 * Binds the app_bar_custom layout in the same way as the app_bar binding: the root must be a
 * Toolbar, and a TextView with id tvTitle must exist under it. ActivityThemeChoiceBinding builds
 * one from its app_bar view. If this layout loses tvTitle or stops being rooted in a Toolbar, that
 * outer bind throws too.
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

public final class AppBarCustomBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same instance as rootView, exposed publicly as a Toolbar.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final TextView tvTitle;

  private AppBarCustomBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBar,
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
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_custom, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarCustomBinding bind(@NonNull View rootView) {
    // A non-Toolbar root throws ClassCastException here, before the tvTitle check.
    Toolbar appBar = (Toolbar) rootView;

    int id = R.id.tvTitle;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      // For example, if tvTitle is absent, the message ends with id/tvTitle. An outer binding
      // calling this never reaches its next lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AppBarCustomBinding((Toolbar) rootView, appBar, tvTitle);
  }
}
