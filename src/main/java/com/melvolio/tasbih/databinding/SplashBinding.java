/*
 * Wraps the splash layout so callers get its root and two text views as typed, non-null fields.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by ID and calls the private constructor only when all are present; otherwise it
 * throws, naming the first missing ID.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView splash;

  @NonNull
  public final AppCompatTextView splash2;

  @NonNull
  public final RelativeLayout startUpRelativelayout;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView splash,
      @NonNull AppCompatTextView splash2, @NonNull RelativeLayout startUpRelativelayout) {
    this.rootView = rootView;
    this.splash = splash;
    this.splash2 = splash2;
    this.startUpRelativelayout = startUpRelativelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it supplies layout params while the call
    // still returns the layout root, which bind expects. Attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // The label sends any failed lookup to the error path after the block. id always holds the
    // last ID tried, so if splash is found but splash2 is absent, the message names splash2.
    missingId: {
      id = R.id.splash;
      AppCompatTextView splash = rootView.findViewById(id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.splash2;
      AppCompatTextView splash2 = rootView.findViewById(id);
      if (splash2 == null) {
        break missingId;
      }

      // This field is the root itself, cast rather than looked up, so it is the same object
      // getRoot() returns.
      RelativeLayout startUpRelativelayout = (RelativeLayout) rootView;

      return new SplashBinding((RelativeLayout) rootView, splash, splash2, startUpRelativelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
