/*
 * Binds a LinearLayout-rooted layout with a title, a description, a ListView and an OK button.
 * inflate builds the tree and defers to bind, which checks the four views in order and throws on
 * the first missing one. Callers therefore either get every field non-null or no binding at all.
 * Filling the list and handling the button are left to the caller.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutDemoEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatButton dialogButtonOK;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView title;

  private LayoutDemoEndBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatButton dialogButtonOK,
      @NonNull ListView listview, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.dialogButtonOK = dialogButtonOK;
    this.listview = listview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the returned binding tied to this layout's
    // root even when attaching.
    View root = inflater.inflate(R.layout.layout_demo_end, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoEndBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name; a break skips the constructor and falls
    // through to the error path with id still set to the failing lookup.
    missingId: {
      id = R.id.description;
      // findViewById searches the root and its descendants; a view with this ID of another type
      // makes the cast throw a ClassCastException rather than the exception below.
      AppCompatTextView description = (AppCompatTextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      AppCompatButton dialogButtonOK = (AppCompatButton) rootView.findViewById(id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout's root element is
      // another type.
      return new LayoutDemoEndBinding((LinearLayout) rootView, description, dialogButtonOK, listview,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as a NullPointerException naming its resource, e.g.
    // "com.melvolio.tasbih:id/listview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
