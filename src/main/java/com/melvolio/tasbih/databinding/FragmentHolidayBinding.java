/*
 * Binds fragment_holiday, whose root is a NestedScrollView with no child views exposed, so the
 * binding carries only the root. bind does no id lookups and therefore has no missing-id error
 * path.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class FragmentHolidayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentHolidayBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidayBinding bind(@NonNull View rootView) {
    // This explicit guard turns a null root into an immediate exception. Without it, casting null
    // would succeed and getRoot() would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHolidayBinding((NestedScrollView) rootView);
  }
}
