/*
 * Wraps the dua_list_layout view tree and exposes its ListView (id listView) as a field. The root
 * must be a LinearLayout. Both inflate overloads end in bind, which does the single lookup, so the
 * caller gets either a complete binding or an exception naming the missing id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private DuaListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can size the root from the parent's layout
    // params without attaching it. Attaching happens next, only on request, and then the parent
    // must not be null.
    View root = inflater.inflate(R.layout.dua_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaListLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // Leaving this block early means the lookup failed, and id still holds R.id.listView. The
    // error below reports that id by its resource name, in package:id/name form.
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new DuaListLayoutBinding((LinearLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
