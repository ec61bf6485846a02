/*
 * Binds dua_grid_layout_all, whose root view is the GridView itself, so gridView and getRoot
 * return the same object and bind performs no lookups.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

import java.util.Objects;

public final class DuaGridLayoutAllBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private DuaGridLayoutAllBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaGridLayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaGridLayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is attached only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dua_grid_layout_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaGridLayoutAllBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException carrying the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Any other root type fails here with ClassCastException.
    GridView gridView = (GridView) rootView;

    return new DuaGridLayoutAllBinding((GridView) rootView, gridView);
  }
}
