/*
 * Binds dua_list_group: the LinearLayout root is exposed as lblList as well as through getRoot,
 * and the only child looked up by id is the AppCompatTextView lblListHeader.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lblList;

  @NonNull
  public final AppCompatTextView lblListHeader;

  private DuaListGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lblList,
      @NonNull AppCompatTextView lblListHeader) {
    this.rootView = rootView;
    this.lblList = lblList;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using the parent for layout params only, then calls addView itself, so
    // attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.dua_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListGroupBinding bind(@NonNull View rootView) {
    // lblList is just the root cast, so a root of another type fails here before the header is
    // sought.
    LinearLayout lblList = (LinearLayout) rootView;

    // Throws NullPointerException with the resource name of lblListHeader when no view in the tree
    // carries that id.
    AppCompatTextView lblListHeader = rootView.findViewById(R.id.lblListHeader);
    if (lblListHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.lblListHeader)));
    }

    return new DuaListGroupBinding((LinearLayout) rootView, lblList, lblListHeader);
  }
}
