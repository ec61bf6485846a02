/*
 * Binds dua_list_group_count, a LinearLayout root with five required children: a CardView, an
 * image view, two AppCompatTextViews and a RelativeLayout. bind searches for them in the fixed
 * order expGroup, ivExpand, lblListHeader, relativeLayout, tvCount, recording each id before its
 * lookup. The first one not found ends the labeled block, and its resource name goes into the
 * thrown NullPointerException; when all are found, the binding is returned with every field set.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaListGroupCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView expGroup;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatTextView lblListHeader;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Private; only bind reaches it, after all five views have been checked.
   */
  private DuaListGroupCountBinding(@NonNull LinearLayout rootView, @NonNull CardView expGroup,
      @NonNull AppCompatImageView ivExpand, @NonNull AppCompatTextView lblListHeader,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.expGroup = expGroup;
    this.ivExpand = ivExpand;
    this.lblListHeader = lblListHeader;
    this.relativeLayout = relativeLayout;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaListGroupCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; when attachToParent is true it must also be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dua_list_group_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListGroupCountBinding bind(@NonNull View rootView) {
    int id;
    // Example: if expGroup and ivExpand exist but lblListHeader is absent, id holds
    // R.id.lblListHeader at the break, so the error names that id and relativeLayout and tvCount
    // are never looked up.
    missingId: {
      id = R.id.expGroup;
      CardView expGroup = rootView.findViewById(id);
      if (expGroup == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      AppCompatImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      AppCompatTextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      AppCompatTextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step, so a wrongly typed root fails only after
      // every child lookup has succeeded.
      return new DuaListGroupCountBinding((LinearLayout) rootView, expGroup, ivExpand, lblListHeader,
          relativeLayout, tvCount);
    }
    // Only a break lands here, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
