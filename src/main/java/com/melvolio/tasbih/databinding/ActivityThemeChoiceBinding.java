/*
 * Binds the activity_theme_choice layout to a custom app bar, three ivSelected image views, two
 * LinearLayout containers, three themeIv image views, and plain views under status_bar and
 * nav_bar. The app bar is wrapped in AppBarCustomBinding, so its title is reached as
 * appBar.tvTitle. bind checks eleven ids in a fixed order and constructs the binding only when all
 * are found. The first absent id is reported in a NullPointerException.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class ActivityThemeChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view with id app_bar. Its own appBar field is that same Toolbar
   * object.
   */
  @NonNull
  public final AppBarCustomBinding appBar;

  /**
   * The ivSelected fields are independent references. This class keeps no selection state and only
   * exposes the three views.
   */
  @NonNull
  public final AppCompatImageView ivSelected1;

  @NonNull
  public final AppCompatImageView ivSelected2;

  @NonNull
  public final AppCompatImageView ivSelected3;

  @NonNull
  public final View navBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout themeImage1;

  @NonNull
  public final LinearLayout themeImage3;

  @NonNull
  public final AppCompatImageView themeIv1;

  @NonNull
  public final AppCompatImageView themeIv2;

  @NonNull
  public final AppCompatImageView themeIv3;

  private ActivityThemeChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarCustomBinding appBar, @NonNull AppCompatImageView ivSelected1,
      @NonNull AppCompatImageView ivSelected2, @NonNull AppCompatImageView ivSelected3,
      @NonNull View navBar, @NonNull View statusBar, @NonNull LinearLayout themeImage1,
      @NonNull LinearLayout themeImage3, @NonNull AppCompatImageView themeIv1,
      @NonNull AppCompatImageView themeIv2, @NonNull AppCompatImageView themeIv3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivSelected3 = ivSelected3;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.themeImage1 = themeImage1;
    this.themeImage3 = themeImage3;
    this.themeIv1 = themeIv1;
    this.themeIv2 = themeIv2;
    this.themeIv3 = themeIv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_choice, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Delegates to AppBarCustomBinding.bind, which casts app_bar to Toolbar and requires tvTitle
      // inside it. A failure there throws before ivSelected1 is looked up, so its exception names
      // tvTitle rather than anything in this layout.
      AppBarCustomBinding binding_appBar = AppBarCustomBinding.bind(appBar);

      id = R.id.ivSelected1;
      AppCompatImageView ivSelected1 = rootView.findViewById(id);
      if (ivSelected1 == null) {
        break missingId;
      }

      id = R.id.ivSelected2;
      AppCompatImageView ivSelected2 = rootView.findViewById(id);
      if (ivSelected2 == null) {
        break missingId;
      }

      id = R.id.ivSelected3;
      AppCompatImageView ivSelected3 = rootView.findViewById(id);
      if (ivSelected3 == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // nav_bar and status_bar are accepted as any View, so only their absence, never their type,
      // can fail these two lookups.
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.theme_image1;
      // theme_image1 and theme_image3 must resolve to LinearLayout. Another view type under either
      // id throws ClassCastException at the assignment instead of the missing-view exception.
      LinearLayout themeImage1 = rootView.findViewById(id);
      if (themeImage1 == null) {
        break missingId;
      }

      id = R.id.theme_image3;
      LinearLayout themeImage3 = rootView.findViewById(id);
      if (themeImage3 == null) {
        break missingId;
      }

      id = R.id.theme_iv1;
      AppCompatImageView themeIv1 = rootView.findViewById(id);
      if (themeIv1 == null) {
        break missingId;
      }

      id = R.id.theme_iv2;
      AppCompatImageView themeIv2 = rootView.findViewById(id);
      if (themeIv2 == null) {
        break missingId;
      }

      id = R.id.theme_iv3;
      AppCompatImageView themeIv3 = rootView.findViewById(id);
      if (themeIv3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups pass.
      return new ActivityThemeChoiceBinding((LinearLayout) rootView, binding_appBar, ivSelected1,
          ivSelected2, ivSelected3, navBar, statusBar, themeImage1, themeImage3, themeIv1, themeIv2,
          themeIv3);
    }
    // If theme_iv2 is absent, every earlier lookup has succeeded and id equals R.id.theme_iv2, so
    // the message ends in id/theme_iv2. theme_iv3 is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
