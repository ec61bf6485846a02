/*
 * Wraps the activity_main_theme_1 layout in an object whose public final fields point to its
 * LinearLayout root and twenty-five child views. Callers get an instance from either inflate
 * overload, or from bind on a tree they have already inflated; both inflate paths end in bind.
 * bind looks up each id in a fixed order and stops at the first absent view with a
 * NullPointerException that names it. Otherwise it passes every reference to the private
 * constructor. ActivityMainTheme2Binding declares the same fields and lookups but inflates a
 * different layout file.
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

public final class ActivityMainTheme1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as LinearLayout because bind casts the root view to
   * that class.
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
   * The floating buttons and menus come from the com.github.clans.fab library. Each declared type
   * must match the layout's view class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddCustomDua;

  @NonNull
  public final FloatingActionButton fabImportantDays;

  @NonNull
  public final FloatingActionButton fabLanguageSettings;

  /**
   * fabMenuAdd and fabMenuSettings are looked up like any other view. Because findViewById
   * searches the entire subtree, a view nested at any depth under the root is still found.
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
   * Guideline is a ConstraintLayout helper view. It is required like the rest, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDoa;

  @NonNull
  public final ImageView ivHadith;

  /**
   * ivPlayTasbihSound and ivReset are declared as AppCompatImageView, while the other iv fields
   * are plain ImageView. The layout's view must be that class or a subclass of it.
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
   * Private, and called only from bind, which has already rejected any null argument.
   */
  private ActivityMainTheme1Binding(@NonNull LinearLayout rootView,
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
    // Returns the same LinearLayout that bind received and cast, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityMainTheme1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTheme1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent to build the root's
    // layout params while this method decides whether to attach. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_main_theme_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainTheme1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order. When two views are missing, only the
      // earlier one is reported; for example, cardDua is reported before tvDua.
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

      // Every lookup has the same shape: set id first, then search, then break on null. The
      // label's break leaves id naming exactly the view that was absent.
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

      // The id is relative_layout but the expected type is ConstraintLayout. A view of any other
      // class under that id fails this assignment with a ClassCastException.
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

      // Reached only when all twenty-five lookups succeeded. The root cast is checked here, so a
      // non-LinearLayout root throws a ClassCastException.
      return new ActivityMainTheme1Binding((LinearLayout) rootView, bannerAdRelativeLayout, cardDua,
          emptyViewLeft, emptyViewRight, fabAddCustomDua, fabImportantDays, fabLanguageSettings,
          fabMenuAdd, fabMenuSettings, fabMuslimPlus, fabOtherOptions, fabTheme,
          fabVibrationSettings, guideline1, ivDoa, ivHadith, ivPlayTasbihSound, ivPrayerTime, ivQuran,
          ivReset, muslimBanglaLinkLayout, relativeLayout, tvDua, tvDuaMeaning, viewProtector);
    }
    // Resolves the numeric id to its package:type/entry name. For example, a layout lacking only
    // viewProtector gives a message ending in id/viewProtector, because it is the last lookup and
    // every earlier one passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
