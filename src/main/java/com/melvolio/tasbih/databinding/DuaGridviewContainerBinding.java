/*
 * Binds dua_gridview_container, a LinearLayout root exposed both through getRoot and as
 * gridviewItem, with one required TextView, tvGridBase, that bind finds by id.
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

public final class DuaGridviewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gridviewItem;

  @NonNull
  public final TextView tvGridBase;

  private DuaGridviewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gridviewItem, @NonNull TextView tvGridBase) {
    this.rootView = rootView;
    this.gridviewItem = gridviewItem;
    this.tvGridBase = tvGridBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaGridviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaGridviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dua_gridview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaGridviewContainerBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a LinearLayout throws ClassCastException before
    // tvGridBase is searched.
    LinearLayout gridviewItem = (LinearLayout) rootView;

    // With a single lookup it throws directly with the resource name instead of using a labeled
    // block.
    TextView tvGridBase = rootView.findViewById(R.id.tvGridBase);
    if (tvGridBase == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvGridBase)));
    }

    // rootView and gridviewItem refer to the same object.
    return new DuaGridviewContainerBinding((LinearLayout) rootView, gridviewItem, tvGridBase);
  }
}
