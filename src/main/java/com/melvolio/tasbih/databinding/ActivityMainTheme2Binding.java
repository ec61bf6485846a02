/*
 * Binds the activity_main_theme_2 layout to an object whose fields hold the LinearLayout root and
 * twenty-five named child views. Its fields, constructor and lookup order are identical to
 * ActivityMainTheme1Binding; the only difference is the layout resource that inflate uses. So both
 * layouts must provide every one of these ids with compatible view classes. Both inflate overloads
 * finish in bind, which either returns a fully populated instance or throws for the first view it
 * cannot find.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.melvolio.tasbih.R;

public final class ActivityMainTheme2Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind has already narrowed it from View to LinearLayout by a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdRelativeLayout;

  @NonNull
  public final CardView cardDua;

  @NonNull
  public final View emptyViewLeft;

  @NonNull
  public final View emptyViewRight;

  /**
   * fabAddCustomDua and the other FloatingActionButton fields use the clans fab library class. A
   * Material FloatingActionButton in the layout would not satisfy this declared type.
   */
  @NonNull
  public final FloatingActionButton fabAddCustomDua;

  @NonNull
  public final FloatingActionButton fabImportantDays;

  @NonNull
  public final FloatingActionButton fabLanguageSettings;

  /**
   * Both menu fields are bound directly by id. Any buttons they contain are still located by the
   * recursive findViewById search, whatever their nesting.
   */
  @NonNull
  public final FloatingActionMenu fabMenuAdd;

  @NonNull
  public final FloatingActionMenu fabMenuSettings;

  @NonNull
  public final FloatingActionButton fabMuslimPlus;

  @NonNull
  public final FloatingActionButton fabOtherOptions;

  @NonNull
  public final FloatingActionButton fabTheme;

  @NonNull
  public final FloatingActionButton fabVibrationSettings;

  /**
   * A Guideline draws nothing, but bind treats it as required like any other view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDoa;

  @NonNull
  public final ImageView ivHadith;

  /**
   * ivPlayTasbihSound and ivReset need AppCompatImageView or a subclass. The remaining iv fields
   * accept any ImageView.
   */
  @NonNull
  public final AppCompatImageView ivPlayTasbihSound;

  @NonNull
  public final ImageView ivPrayerTime;

  @NonNull
  public final ImageView ivQuran;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final ConstraintLayout muslimBanglaLinkLayout;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvDua;

  @NonNull
  public final AppCompatTextView tvDuaMeaning;

  @NonNull
  public final View viewProtector;

  /**
   * Reachable only from bind, after all twenty-six references have been confirmed non-null.
   */
  private ActivityMainTheme2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerAdRelativeLayout, @NonNull CardView cardDua,
      @NonNull View emptyViewLeft, @NonNull View emptyViewRight,
      @NonNull FloatingActionButton fabAddCustomDua,
      @NonNull FloatingActionButton fabImportantDays,
      @NonNull FloatingActionButton fabLanguageSettings,
      @NonNull FloatingActionMenu fabMenuAdd, @NonNull FloatingActionMenu fabMenuSettings,
      @NonNull FloatingActionButton fabMuslimPlus,
      @NonNull FloatingActionButton fabOtherOptions, @NonNull FloatingActionButton fabTheme,
      @NonNull FloatingActionButton fabVibrationSettings, @NonNull Guideline guideline1,
      @NonNull ImageView ivDoa, @NonNull ImageView ivHadith,
      @NonNull AppCompatImageView ivPlayTasbihSound, @NonNull ImageView ivPrayerTime,
      @NonNull ImageView ivQuran, @NonNull AppCompatImageView ivReset,
      @NonNull ConstraintLayout muslimBanglaLinkLayout, @NonNull ConstraintLayout relativeLayout,
      @NonNull AppCompatTextView tvDua, @NonNull AppCompatTextView tvDuaMeaning,
      @NonNull View viewProtector) {
    this.rootView = rootView;
    this.bannerAdRelativeLayout = bannerAdRelativeLayout;
    this.cardDua = cardDua;
    this.emptyViewLeft = emptyViewLeft;
    this.emptyViewRight = emptyViewRight;
    this.fabAddCustomDua = fabAddCustomDua;
    this.fabImportantDays = fabImportantDays;
    this.fabLanguageSettings = fabLanguageSettings;
    this.fabMenuAdd = fabMenuAdd;
    this.fabMenuSettings = fabMenuSettings;
    this.fabMuslimPlus = fabMuslimPlus;
    this.fabOtherOptions = fabOtherOptions;
    this.fabTheme = fabTheme;
    this.fabVibrationSettings = fabVibrationSettings;
    this.guideline1 = guideline1;
    this.ivDoa = ivDoa;
    this.ivHadith = ivHadith;
    this.ivPlayTasbihSound = ivPlayTasbihSound;
    this.ivPrayerTime = ivPrayerTime;
    this.ivQuran = ivQuran;
    this.ivReset = ivReset;
    this.muslimBanglaLinkLayout = muslimBanglaLinkLayout;
    this.relativeLayout = relativeLayout;
    this.tvDua = tvDua;
    this.tvDuaMeaning = tvDuaMeaning;
    this.viewProtector = viewProtector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the same root instance on every call. Nothing here inflates or copies it.
    return rootView;
  }

  @NonNull
  public static ActivityMainTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so the root is returned
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. Calling with
    // attachToParent true and a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_main_theme_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before binding. A missing id therefore throws after parent already holds
    // the new root.
    return bind(root);
  }

  @NonNull
  public static ActivityMainTheme2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each view is searched in declaration order. The first null ends the block, so at most one
      // missing id is ever reported per call.
      id = R.id.bannerAdRelativeLayout;
      RelativeLayout bannerAdRelativeLayout = rootView.findViewById(id);
      if (bannerAdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cardDua;
      CardView cardDua = rootView.findViewById(id);
      if (cardDua == null) {
        break missingId;
      }

      id = R.id.emptyViewLeft;
      View emptyViewLeft = rootView.findViewById(id);
      if (emptyViewLeft == null) {
        break missingId;
      }

      id = R.id.emptyViewRight;
      View emptyViewRight = rootView.findViewById(id);
      if (emptyViewRight == null) {
        break missingId;
      }

      id = R.id.fabAddCustomDua;
      FloatingActionButton fabAddCustomDua = rootView.findViewById(id);
      if (fabAddCustomDua == null) {
        break missingId;
      }

      id = R.id.fabImportantDays;
      FloatingActionButton fabImportantDays = rootView.findViewById(id);
      if (fabImportantDays == null) {
        break missingId;
      }

      id = R.id.fabLanguageSettings;
      FloatingActionButton fabLanguageSettings = rootView.findViewById(id);
      if (fabLanguageSettings == null) {
        break missingId;
      }

      id = R.id.fabMenuAdd;
      FloatingActionMenu fabMenuAdd = rootView.findViewById(id);
      if (fabMenuAdd == null) {
        break missingId;
      }

      id = R.id.fabMenuSettings;
      FloatingActionMenu fabMenuSettings = rootView.findViewById(id);
      if (fabMenuSettings == null) {
        break missingId;
      }

      id = R.id.fabMuslimPlus;
      FloatingActionButton fabMuslimPlus = rootView.findViewById(id);
      if (fabMuslimPlus == null) {
        break missingId;
      }

      id = R.id.fabOtherOptions;
      FloatingActionButton fabOtherOptions = rootView.findViewById(id);
      if (fabOtherOptions == null) {
        break missingId;
      }

      id = R.id.fabTheme;
      FloatingActionButton fabTheme = rootView.findViewById(id);
      if (fabTheme == null) {
        break missingId;
      }

      id = R.id.fabVibrationSettings;
      FloatingActionButton fabVibrationSettings = rootView.findViewById(id);
      if (fabVibrationSettings == null) {
        break missingId;
      }

      // A layout that omits guideline1 fails here, with every earlier view already found. The
      // message then names guideline1 and none of the later ids.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivDoa;
      ImageView ivDoa = rootView.findViewById(id);
      if (ivDoa == null) {
        break missingId;
      }

      id = R.id.ivHadith;
      ImageView ivHadith = rootView.findViewById(id);
      if (ivHadith == null) {
        break missingId;
      }

      id = R.id.ivPlayTasbihSound;
      AppCompatImageView ivPlayTasbihSound = rootView.findViewById(id);
      if (ivPlayTasbihSound == null) {
        break missingId;
      }

      id = R.id.ivPrayerTime;
      ImageView ivPrayerTime = rootView.findViewById(id);
      if (ivPrayerTime == null) {
        break missingId;
      }

      id = R.id.ivQuran;
      ImageView ivQuran = rootView.findViewById(id);
      if (ivQuran == null) {
        break missingId;
      }

      id = R.id.ivReset;
      AppCompatImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.muslimBanglaLinkLayout;
      ConstraintLayout muslimBanglaLinkLayout = rootView.findViewById(id);
      if (muslimBanglaLinkLayout == null) {
        break missingId;
      }

      // The relative_layout id must resolve to a ConstraintLayout. Another view class under that
      // id causes a ClassCastException on this assignment, not the missing-view error.
      id = R.id.relative_layout;
      ConstraintLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDua;
      AppCompatTextView tvDua = rootView.findViewById(id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvDuaMeaning;
      AppCompatTextView tvDuaMeaning = rootView.findViewById(id);
      if (tvDuaMeaning == null) {
        break missingId;
      }

      id = R.id.viewProtector;
      View viewProtector = rootView.findViewById(id);
      if (viewProtector == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block. If the root of the theme 2 layout is not
      // a LinearLayout, the cast here throws.
      return new ActivityMainTheme2Binding((LinearLayout) rootView, bannerAdRelativeLayout, cardDua,
          emptyViewLeft, emptyViewRight, fabAddCustomDua, fabImportantDays, fabLanguageSettings,
          fabMenuAdd, fabMenuSettings, fabMuslimPlus, fabOtherOptions, fabTheme,
          fabVibrationSettings, guideline1, ivDoa, ivHadith, ivPlayTasbihSound, ivPrayerTime, ivQuran,
          ivReset, muslimBanglaLinkLayout, relativeLayout, tvDua, tvDuaMeaning, viewProtector);
    }
    // getResourceName turns the stored id into its full package:type/entry name. For example, if
    // ivQuran is the first absent view, the message ends in id/ivQuran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
