/*
 * Wraps the dua_listview_container layout. Its LinearLayout root also serves as lblList and
 * contains the TextView lblListHeader. Both inflate overloads end in bind, which checks for the
 * header and builds the object. A missing header becomes a NullPointerException naming its id.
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

public final class DuaListviewContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root, so lblList and getRoot() return one LinearLayout.
   */
  @NonNull
  public final LinearLayout lblList;

  @NonNull
  public final TextView lblListHeader;

  private DuaListviewContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lblList, @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.lblList = lblList;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaListviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dua_listview_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListviewContainerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself is taken as lblList with no lookup. A root of another type therefore fails
      // here with ClassCastException before the header's id is ever checked.
      LinearLayout lblList = (LinearLayout) rootView;

      id = R.id.lblListHeader;
      TextView lblListHeader = rootView.findViewById(id);
      if (lblListHeader == null) {
        break missingId;
      }

      return new DuaListviewContainerBinding((LinearLayout) rootView, lblList, lblListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
