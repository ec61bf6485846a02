/*
 * Binds a list item layout: a relative-layout root with a nested relative layout, a check box and
 * two text views, all required. Each inflate call creates a new view tree and a new binding for
 * it. bind can instead wrap an existing item view, and throws naming the first missing ID when a
 * child is absent.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class VibrationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required RelativeLayout looked up first under the ID aa; binding fails if it is absent.
   */
  @NonNull
  public final RelativeLayout aa;

  @NonNull
  public final AppCompatCheckBox cbVibration;

  @NonNull
  public final AppCompatTextView tvDua;

  @NonNull
  public final AppCompatTextView tvDuaCount;

  private VibrationListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aa,
      @NonNull AppCompatCheckBox cbVibration, @NonNull AppCompatTextView tvDua,
      @NonNull AppCompatTextView tvDuaCount) {
    this.rootView = rootView;
    this.aa = aa;
    this.cbVibration = cbVibration;
    this.tvDua = tvDua;
    this.tvDuaCount = tvDuaCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VibrationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new root its layout params without attaching it. Attaching is optional
    // and done by hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vibration_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VibrationListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run aa, cbVibration, tvDua, tvDuaCount. id is updated before each, so if the check
    // box and tvDuaCount are both missing, only cbVibration is named in the exception.
    missingId: {
      id = R.id.aa;
      RelativeLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.cbVibration;
      AppCompatCheckBox cbVibration = rootView.findViewById(id);
      if (cbVibration == null) {
        break missingId;
      }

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

      return new VibrationListItemLayoutBinding((RelativeLayout) rootView, aa, cbVibration, tvDua,
          tvDuaCount);
    }
    // Reached only through a break; the message ends with the full resource name of the ID left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
