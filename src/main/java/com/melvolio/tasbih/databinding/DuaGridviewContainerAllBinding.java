/*
 * Binds dua_gridview_container_all: a RelativeLayout root, exposed both through getRoot and as
 * gridviewItem, holding two required TextViews, tvGridBase and tvNo. bind casts the root first,
 * then looks up the two text views in order and throws, naming the first id not found.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaGridviewContainerAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gridviewItem;

  @NonNull
  public final TextView tvGridBase;

  @NonNull
  public final TextView tvNo;

  private DuaGridviewContainerAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gridviewItem, @NonNull TextView tvGridBase, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.gridviewItem = gridviewItem;
    this.tvGridBase = tvGridBase;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaGridviewContainerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaGridviewContainerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dua_gridview_container_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaGridviewContainerAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as gridviewItem; this cast runs before any lookup, so a wrong root type
      // throws ClassCastException rather than the missing-id error.
      RelativeLayout gridviewItem = (RelativeLayout) rootView;

      id = R.id.tvGridBase;
      TextView tvGridBase = rootView.findViewById(id);
      if (tvGridBase == null) {
        break missingId;
      }

      // If tvGridBase was found but tvNo is absent, id is R.id.tvNo at the break and the message
      // names it.
      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      return new DuaGridviewContainerAllBinding((RelativeLayout) rootView, gridviewItem, tvGridBase,
          tvNo);
    }
    // getResourceName converts the recorded id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
