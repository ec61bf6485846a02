/*
 * Binds the progress layout, a ConstraintLayout root containing an image view, a SwagPoints view,
 * two nested ConstraintLayouts and three counter text views. The inflate overloads inflate the
 * layout and then call bind. bind looks up seven children in a fixed order and takes
 * progressBarLayout from the root itself. It returns a holder only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first id it could not find. progressBarLayout
 * and getRoot return the same object.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;
import com.utils.SwagPoints;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgressBar;

  /**
   * Typed as SwagPoints, so the view under R.id.progressBar must be of that class for bind to
   * assign it.
   */
  @NonNull
  public final SwagPoints progressBar;

  /**
   * Not a child: bind sets this to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ConstraintLayout smallCircle;

  @NonNull
  public final ConstraintLayout smallOuterCircle;

  @NonNull
  public final AppCompatTextView tvProgressBarCounter;

  @NonNull
  public final AppCompatTextView tvSmallProgressBarCounter;

  @NonNull
  public final AppCompatTextView tvSmallTotalProgressBarCounter;

  private ProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProgressBar, @NonNull SwagPoints progressBar,
      @NonNull ConstraintLayout progressBarLayout, @NonNull ConstraintLayout smallCircle,
      @NonNull ConstraintLayout smallOuterCircle, @NonNull AppCompatTextView tvProgressBarCounter,
      @NonNull AppCompatTextView tvSmallProgressBarCounter,
      @NonNull AppCompatTextView tvSmallTotalProgressBarCounter) {
    this.rootView = rootView;
    this.ivProgressBar = ivProgressBar;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.smallCircle = smallCircle;
    this.smallOuterCircle = smallOuterCircle;
    this.tvProgressBarCounter = tvProgressBarCounter;
    this.tvSmallProgressBarCounter = tvSmallProgressBarCounter;
    this.tvSmallTotalProgressBarCounter = tvSmallTotalProgressBarCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching depends on attachToParent below.
    View root = inflater.inflate(R.layout.progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById casts to the declared type at each assignment, so a view with the right id
      // but the wrong class causes a ClassCastException, not the missing-view message.
      id = R.id.ivProgressBar;
      AppCompatImageView ivProgressBar = rootView.findViewById(id);
      if (ivProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SwagPoints progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast comes after two lookups, so a missing ivProgressBar or progressBar is reported
      // before a wrong root type. If the root is not a ConstraintLayout, it fails here before the
      // remaining lookups run.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      // The remaining five lookups keep the same order, and the first one that returns null
      // decides the reported id.
      id = R.id.smallCircle;
      ConstraintLayout smallCircle = rootView.findViewById(id);
      if (smallCircle == null) {
        break missingId;
      }

      id = R.id.smallOuterCircle;
      ConstraintLayout smallOuterCircle = rootView.findViewById(id);
      if (smallOuterCircle == null) {
        break missingId;
      }

      id = R.id.tvProgressBarCounter;
      AppCompatTextView tvProgressBarCounter = rootView.findViewById(id);
      if (tvProgressBarCounter == null) {
        break missingId;
      }

      id = R.id.tvSmallProgressBarCounter;
      AppCompatTextView tvSmallProgressBarCounter = rootView.findViewById(id);
      if (tvSmallProgressBarCounter == null) {
        break missingId;
      }

      id = R.id.tvSmallTotalProgressBarCounter;
      AppCompatTextView tvSmallTotalProgressBarCounter = rootView.findViewById(id);
      if (tvSmallTotalProgressBarCounter == null) {
        break missingId;
      }

      // The root is passed both as rootView and as progressBarLayout.
      return new ProgressLayoutBinding((ConstraintLayout) rootView, ivProgressBar, progressBar,
          progressBarLayout, smallCircle, smallOuterCircle, tvProgressBarCounter,
          tvSmallProgressBarCounter, tvSmallTotalProgressBarCounter);
    }
    // Reached only by a break, so id is the failed lookup. For example, with only
    // tvSmallProgressBarCounter absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
