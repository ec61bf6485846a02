/*
 * Binds dua_grid_layout, a layout consisting of a single GridView root; the gridView field and
 * getRoot both return that one view, and bind only checks it for null and casts it.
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

public final class DuaGridLayoutBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private DuaGridLayoutBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here, not by the inflater, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dua_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaGridLayoutBinding bind(@NonNull View rootView) {
    // Null fails fast with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // No findViewById is needed because the grid is the root; a root of another type throws
    // ClassCastException.
    GridView gridView = (GridView) rootView;

    return new DuaGridLayoutBinding((GridView) rootView, gridView);
  }
}
