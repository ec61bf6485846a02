/*
 * Inflates or wraps the activity_main_theme_3 layout and exposes typed references to twenty-five
 * of its views, plus the root LinearLayout. Both inflate overloads end in bind. bind finds every
 * required view under the given root in a fixed order and passes them all to the private
 * constructor. An instance therefore exists only when every lookup succeeded. Otherwise bind
 * throws a NullPointerException naming the first id it could not find, and no binding is returned.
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

public final class ActivityMainTheme3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was passed to bind, after a
   * cast to LinearLayout.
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

  @NonNull
  public final FloatingActionButton fabAddCustomDua;

  @NonNull
  public final FloatingActionButton fabImportantDays;

  @NonNull
  public final FloatingActionButton fabLanguageSettings;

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

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDoa;

  @NonNull
  public final ImageView ivHadith;

  @NonNull
  public final AppCompatImageView ivPlayTasbihSound;

  @NonNull
  public final ImageView ivPrayerTime;

  @NonNull
  public final ImageView ivQuran;

  @NonNull
  public final AppCompatImageView ivReset;

  /**
   * Looked up by the id muslimBanglaLinkLayout and typed as ConstraintLayout. A view with that id
   * of another type makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout muslimBanglaLinkLayout;

  /**
   * Bound from the id relative_layout, not from an id matching the field name. It is typed as
   * ConstraintLayout, so the view with that id must be one.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvDua;

  @NonNull
  public final AppCompatTextView tvDuaMeaning;

  @NonNull
  public final View viewProtector;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been
   * null-checked there, which is why all public fields can be marked NonNull.
   */
  private ActivityMainTheme3Binding(@NonNull LinearLayout rootView,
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
      @NonNull ConstraintLayout muslimBanglaLinkLayout,
      @NonNull ConstraintLayout relativeLayout, @NonNull AppCompatTextView tvDua,
      @NonNull AppCompatTextView tvDuaMeaning, @NonNull View viewProtector) {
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
    return rootView;
  }

  @NonNull
  public static ActivityMainTheme3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTheme3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent's type without adding it yet. The add is done separately below.
    View root = inflater.inflate(R.layout.activity_main_theme_3, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, parent.addView
    // throws NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required id is absent, it throws even though the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainTheme3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block is the success path, and it ends in a return. Each failed lookup breaks
    // out with id still holding the missing view's id. Lookups run in declaration order, so if
    // both cardDua and fabTheme are absent, only cardDua is reported.
    missingId: {
      id = R.id.bannerAdRelativeLayout;
      // findViewById searches rootView and its descendants and returns the first match. Ids must
      // therefore be unique within the layout for the intended view to be bound.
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
      // FloatingActionMenu is a different type from the FloatingActionButton fields. A button
      // placed under this id would throw ClassCastException at the assignment.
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

      // The view under relative_layout must be a ConstraintLayout. Any other type throws
      // ClassCastException at this assignment.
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

      // The cast to LinearLayout happens only here. A root of another type passes every lookup and
      // then throws ClassCastException instead of the missing-view exception.
      return new ActivityMainTheme3Binding((LinearLayout) rootView, bannerAdRelativeLayout, cardDua,
          emptyViewLeft, emptyViewRight, fabAddCustomDua, fabImportantDays, fabLanguageSettings,
          fabMenuAdd, fabMenuSettings, fabMuslimPlus, fabOtherOptions, fabTheme,
          fabVibrationSettings, guideline1, ivDoa, ivHadith, ivPlayTasbihSound, ivPrayerTime,
          ivQuran, ivReset, muslimBanglaLinkLayout, relativeLayout, tvDua, tvDuaMeaning,
          viewProtector);
    }
    // Turns the numeric id left by the failed lookup into its package:type/name form. For example,
    // a missing cardDua gives com.melvolio.tasbih:id/cardDua.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException even though nothing was dereferenced, so code that handles
    // a missing view must catch this type. For example, a layout lacking only viewProtector fails
    // after all twenty-four earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
