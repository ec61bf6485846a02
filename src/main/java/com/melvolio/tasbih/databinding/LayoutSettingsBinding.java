/*
 * Holds the settings dialog layout: a RelativeLayout with an OK button, a list view and a title
 * text view. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * the three children in a fixed order. bind either returns a fully populated holder or throws a
 * NullPointerException naming the first child it could not find. Callers reach the views through
 * the public fields and the root through getRoot.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButtonOK;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView title;

  private LayoutSettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogButtonOK,
      @NonNull ListView listview, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogButtonOK = dialogButtonOK;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in order, and the first missing one breaks out. With both the button and the
    // title absent, only the button's id is reported.
    missingId: {
      id = R.id.dialogButtonOK;
      Button dialogButtonOK = rootView.findViewById(id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires that type at the layout's root; otherwise a
      // ClassCastException is thrown after every lookup has already succeeded.
      return new LayoutSettingsBinding((RelativeLayout) rootView, dialogButtonOK, listview, title);
    }
    // id is the one whose lookup returned null, so the message names that view, for example
    // "...:id/listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
