/*
 * Binds in_app_activity_purchase, a LinearLayout root (also exposed as rootLayout) holding a
 * RecyclerView rvListing and a TextView tvSubscriptionDate. bind takes the root as rootLayout,
 * then looks up the two children in order. Success builds the binding, and a missing child throws
 * a NullPointerException naming its id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class InAppActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root, so rootLayout and getRoot() return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final TextView tvSubscriptionDate;

  private InAppActivityPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvListing,
      @NonNull TextView tvSubscriptionDate) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvListing = rvListing;
    this.tvSubscriptionDate = tvSubscriptionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.in_app_activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppActivityPurchaseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast comes before any lookup. A root of another type therefore fails with
      // ClassCastException even when both children exist.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rvListing;
      RecyclerView rvListing = rootView.findViewById(id);
      if (rvListing == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionDate;
      TextView tvSubscriptionDate = rootView.findViewById(id);
      if (tvSubscriptionDate == null) {
        break missingId;
      }

      return new InAppActivityPurchaseBinding((LinearLayout) rootView, rootLayout, rvListing,
          tvSubscriptionDate);
    }
    // The message holds the resource name, in package:id/name form, of whichever id failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
