/*
 * Binds the settings screen layout, a LinearLayout root with a list view, a RelativeLayout title
 * area and a title text view. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three views in order and builds an immutable holder. If any view is missing, bind
 * throws a NullPointerException naming the first missing id, so a returned holder has no null
 * fields.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class SettingsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleView;

  private SettingsactivityBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and therefore without container layout params or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create matching layout params; adding the root to it
    // happens below when requested.
    View root = inflater.inflate(R.layout.settingsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run list, then title layout, then title text, and the first one that returns
      // null is the one reported.
      id = R.id.listView1;
      ListView listView1 = rootView.findViewById(id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This cast needs a LinearLayout as the layout's root; another type throws
      // ClassCastException after all three lookups have succeeded.
      return new SettingsactivityBinding((LinearLayout) rootView, listView1, titleLayout,
          titleView);
    }
    // Only a break leads here, so id is the failed lookup, and its resource name is put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
