/*
 * Binds the settings row layout, a LinearLayout with a title text view, a details text view and a
 * separator view. inflate inflates the layout and delegates to bind, which can also be called on
 * an existing view. bind looks up details, separator and title in that order. It returns a holder
 * when all three exist, or throws a NullPointerException naming the first id that is missing.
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

public final class SettingsItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsView;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  private SettingsItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsView,
      @NonNull View separatorView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is controlled by attachToParent
    // below.
    View root = inflater.inflate(R.layout.settings_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detailsView;
      TextView detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Because the type is View, this lookup can fail only when the id is absent, never because
      // of a type mismatch.
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // detailsView and titleView are both TextView, so their argument order is not checked by the
      // compiler and must match the constructor's parameters.
      return new SettingsItemRowBinding((LinearLayout) rootView, detailsView, separatorView,
          titleView);
    }
    // The id that failed is converted to its resource name, such as "...:id/titleView", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
