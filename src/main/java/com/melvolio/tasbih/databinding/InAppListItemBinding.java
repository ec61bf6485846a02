/*
 * Binds in_app_list_item, a LinearLayout root exposed as cvCollectionItem. The root contains a
 * RelativeLayout llPurchase, a CardView found by id root_layout, and two TextViews. bind takes the
 * root as cvCollectionItem, then checks llPurchase, root_layout, tvCollectionName and
 * tvPricingStatus in that order. It returns a binding or throws with the first absent id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class InAppListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root view, not a child of it.
   */
  @NonNull
  public final LinearLayout cvCollectionItem;

  @NonNull
  public final RelativeLayout llPurchase;

  /**
   * This CardView is looked up by the id root_layout. It cannot be the object getRoot() returns,
   * because the root is cast to LinearLayout and this view must be a CardView.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvPricingStatus;

  private InAppListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvCollectionItem, @NonNull RelativeLayout llPurchase,
      @NonNull CardView rootLayout, @NonNull TextView tvCollectionName,
      @NonNull TextView tvPricingStatus) {
    this.rootView = rootView;
    this.cvCollectionItem = cvCollectionItem;
    this.llPurchase = llPurchase;
    this.rootLayout = rootLayout;
    this.tvCollectionName = tvCollectionName;
    this.tvPricingStatus = tvPricingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The item is attached below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.in_app_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      LinearLayout cvCollectionItem = (LinearLayout) rootView;

      id = R.id.llPurchase;
      RelativeLayout llPurchase = rootView.findViewById(id);
      if (llPurchase == null) {
        break missingId;
      }

      // The result is assigned to a CardView. A view of another class carrying root_layout
      // therefore throws ClassCastException instead of reaching the missing-id error.
      id = R.id.root_layout;
      CardView rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvCollectionName;
      TextView tvCollectionName = rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tvPricingStatus;
      TextView tvPricingStatus = rootView.findViewById(id);
      if (tvPricingStatus == null) {
        break missingId;
      }

      return new InAppListItemBinding((LinearLayout) rootView, cvCollectionItem, llPurchase, rootLayout,
          tvCollectionName, tvPricingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
