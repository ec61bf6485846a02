/*
 * Binds the dua_list_item layout, which has a LinearLayout root and one required TextView,
 * lblListItem; inflate builds the tree and passes it to bind, which may also be called on a view
 * tree built elsewhere.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblListItem;

  private DuaListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView lblListItem) {
    this.rootView = rootView;
    this.lblListItem = lblListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but attached only by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dua_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListItemBinding bind(@NonNull View rootView) {
    // A missing lblListItem throws at once, with getResourceName turning the id into the name
    // shown in the message.
    TextView lblListItem = rootView.findViewById(R.id.lblListItem);
    if (lblListItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.lblListItem)));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new DuaListItemBinding((LinearLayout) rootView, lblListItem);
  }
}
