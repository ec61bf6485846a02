/*
 * Binds a LinearLayout-rooted options layout with a title, a ListView and an OK button. inflate
 * creates the tree and passes the root to bind. bind finds the three views in order and throws
 * with the first missing one's resource name. The same three IDs and types appear in
 * LayoutDemoEndBinding, which adds a description.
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

public final class LayoutOtherOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogButtonOK;

  @NonNull
  public final ListView listview;

  @NonNull
  public final AppCompatTextView title;

  private LayoutOtherOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dialogButtonOK, @NonNull ListView listview,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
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
  public static LayoutOtherOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as this layout's root; the add below runs only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_other_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; e.g. with listview missing, dialogButtonOK passes and the
    // message names listview, and title is never checked.
    missingId: {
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

      // Reached only when all three views are present; the root must be a LinearLayout.
      return new LayoutOtherOptionsBinding((LinearLayout) rootView, dialogButtonOK, listview,
          title);
    }
    // Only reached by a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
