/*
 * Binds the app details layout, whose root is a RelativeLayout. inflate builds the view tree and
 * passes its root to bind, which looks up five required views and returns them as final fields: an
 * edit field, two text views, a title container and a button. Any absent view makes bind throw,
 * naming the first one missing in lookup order.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutAppDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText detailsEdit;

  @NonNull
  public final TextView nameView;

  /**
   * Looked up by ID under the root, unlike rootView, which is the inflated view itself and is
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button viewButton;

  private LayoutAppDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText detailsEdit,
      @NonNull TextView nameView, @NonNull RelativeLayout titleLayout, @NonNull TextView titleView,
      @NonNull Button viewButton) {
    this.rootView = rootView;
    this.detailsEdit = detailsEdit;
    this.nameView = nameView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done by hand, so the value handed to bind is
    // always this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_app_details, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after an early exit it identifies the missing view for
    // the message.
    int id;
    missingId: {
      id = R.id.detailsEdit;
      EditText detailsEdit = (EditText) rootView.findViewById(id);
      if (detailsEdit == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewButton;
      Button viewButton = (Button) rootView.findViewById(id);
      if (viewButton == null) {
        break missingId;
      }

      // Built only after all five lookups return non-null views, and only if the root is a
      // RelativeLayout, or the cast fails.
      return new LayoutAppDetailsBinding((RelativeLayout) rootView, detailsEdit, nameView,
          titleLayout, titleView, viewButton);
    }
    // getResourceName turns the numeric ID into its full resource name, e.g.
    // package:id/viewButton; it throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
