/*
 * Binds a relative-layout root with three required text views. It can be inflated on its own or,
 * as VibrationLayoutBinding does, bound to a header view already inside a larger tree. In both
 * cases bind checks the three IDs in order and throws naming the first one missing.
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

public final class VibrationListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvDua;

  @NonNull
  public final AppCompatTextView tvDuaCount;

  @NonNull
  public final AppCompatTextView tvVibration;

  private VibrationListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvDua, @NonNull AppCompatTextView tvDuaCount,
      @NonNull AppCompatTextView tvVibration) {
    this.rootView = rootView;
    this.tvDua = tvDua;
    this.tvDuaCount = tvDuaCount;
    this.tvVibration = tvVibration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VibrationListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.vibration_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VibrationListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The same three lookups run whether bind is called from inflate or from the enclosing
    // screen's bind. Checks stop at the first null, so a missing tvDuaCount is reported even if
    // tvVibration is also absent.
    missingId: {
      id = R.id.tvDua;
      AppCompatTextView tvDua = rootView.findViewById(id);
      if (tvDua == null) {
        break missingId;
      }

      id = R.id.tvDuaCount;
      AppCompatTextView tvDuaCount = rootView.findViewById(id);
      if (tvDuaCount == null) {
        break missingId;
      }

      id = R.id.tvVibration;
      AppCompatTextView tvVibration = rootView.findViewById(id);
      if (tvVibration == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new VibrationListHeaderBinding((RelativeLayout) rootView, tvDua, tvDuaCount,
          tvVibration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
