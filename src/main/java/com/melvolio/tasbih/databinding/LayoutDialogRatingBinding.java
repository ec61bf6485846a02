/*
 * Binds the rating dialog layout, whose root is a LinearLayout holding two images, a
 * RotationRatingBar and six BanglaTextView fields. Both inflate overloads funnel into bind. bind
 * looks each view up by ID in a fixed order and stops at the first one absent, throwing with that
 * view's resource name. Unlike the other fields, layoutRating is not looked up: it is the root
 * itself, so getRoot and layoutRating return the same object.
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

import com.melvolio.rating_bar.BanglaTextView;
import com.melvolio.tasbih.R;
import com.willy.ratingbar.RotationRatingBar;

public final class LayoutDialogRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final LinearLayout layoutRating;

  /**
   * Typed as the library's RotationRatingBar; the cast in bind needs the view declared in the
   * layout to be that class or a subclass.
   */
  @NonNull
  public final RotationRatingBar ratingBar;

  @NonNull
  public final BanglaTextView tvDetails;

  @NonNull
  public final BanglaTextView tvRate;

  @NonNull
  public final BanglaTextView tvRateNow;

  @NonNull
  public final BanglaTextView tvRatedPreviously;

  @NonNull
  public final BanglaTextView tvRatingAction;

  @NonNull
  public final BanglaTextView tvTitle;

  private LayoutDialogRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRate, @NonNull AppCompatImageView ivRating,
      @NonNull LinearLayout layoutRating, @NonNull RotationRatingBar ratingBar,
      @NonNull BanglaTextView tvDetails, @NonNull BanglaTextView tvRate,
      @NonNull BanglaTextView tvRateNow, @NonNull BanglaTextView tvRatedPreviously,
      @NonNull BanglaTextView tvRatingAction, @NonNull BanglaTextView tvTitle) {
    this.rootView = rootView;
    this.ivRate = ivRate;
    this.ivRating = ivRating;
    this.layoutRating = layoutRating;
    this.ratingBar = ratingBar;
    this.tvDetails = tvDetails;
    this.tvRate = tvRate;
    this.tvRateNow = tvRateNow;
    this.tvRatedPreviously = tvRatedPreviously;
    this.tvRatingAction = tvRatingAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; attaching is
    // then done separately.
    View root = inflater.inflate(R.layout.layout_dialog_rating, parent, false);
    // Requires a non-null parent; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRatingBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so it always names the view whose lookup just failed.
    int id;
    missingId: {
      id = R.id.ivRate;
      // The first lookup; if ivRate is absent, no later view is checked and the message names
      // ivRate.
      AppCompatImageView ivRate = (AppCompatImageView) rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivRating;
      AppCompatImageView ivRating = (AppCompatImageView) rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      // The root view itself is the rating layout.
      LinearLayout layoutRating = (LinearLayout) rootView;

      // layoutRating needed no null check because it is rootView, which is marked @NonNull; ID
      // lookups resume here.
      id = R.id.ratingBar;
      RotationRatingBar ratingBar = (RotationRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      BanglaTextView tvDetails = (BanglaTextView) rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvRate;
      BanglaTextView tvRate = (BanglaTextView) rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvRateNow;
      BanglaTextView tvRateNow = (BanglaTextView) rootView.findViewById(id);
      if (tvRateNow == null) {
        break missingId;
      }

      id = R.id.tvRatedPreviously;
      BanglaTextView tvRatedPreviously = (BanglaTextView) rootView.findViewById(id);
      if (tvRatedPreviously == null) {
        break missingId;
      }

      id = R.id.tvRatingAction;
      BanglaTextView tvRatingAction = (BanglaTextView) rootView.findViewById(id);
      if (tvRatingAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BanglaTextView tvTitle = (BanglaTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutRating, both cast to LinearLayout.
      return new LayoutDialogRatingBinding((LinearLayout) rootView, ivRate, ivRating, layoutRating,
          ratingBar, tvDetails, tvRate, tvRateNow, tvRatedPreviously, tvRatingAction, tvTitle);
    }
    // Only reached through a break, so id is one of the nine looked-up IDs, never the root's.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "com.melvolio.tasbih:id/tvRatingAction" if that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
