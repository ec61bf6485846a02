/*
 * Binds the dua_exp_layout layout, whose root is itself the ExpandableListView, so bind does no
 * child lookups and the same object serves as both the root and expListView.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

import java.util.Objects;

public final class DuaExpLayoutBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView expListView;

  private DuaExpLayoutBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView expListView) {
    this.rootView = rootView;
    this.expListView = expListView;
  }

  @Override
  @NonNull
  public ExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaExpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaExpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dua_exp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaExpLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before any
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here; there is no missing-id path because
    // nothing is searched.
    ExpandableListView expListView = (ExpandableListView) rootView;

    return new DuaExpLayoutBinding((ExpandableListView) rootView, expListView);
  }
}
