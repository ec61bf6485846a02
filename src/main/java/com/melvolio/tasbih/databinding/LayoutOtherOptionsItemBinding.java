/*
 * Wraps the options-row layout, a LinearLayout holding a text view and an image view, and exposes
 * those views as typed, final fields. Callers can inflate the layout through either inflate
 * overload or pass an existing view to bind, and both routes end in bind. bind finds the two
 * children and builds the holder, or throws if one is absent, so a returned object never has a
 * null field.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutOtherOptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final AppCompatImageView imgg;

  private LayoutOtherOptionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView categoryName, @NonNull AppCompatImageView imgg) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.imgg = imgg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that match
    // the parent, while attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.layout_other_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.category_name;
      AppCompatTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.imgg;
      AppCompatImageView imgg = rootView.findViewById(id);
      if (imgg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new LayoutOtherOptionsItemBinding((LinearLayout) rootView, categoryName, imgg);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a "package:type/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
