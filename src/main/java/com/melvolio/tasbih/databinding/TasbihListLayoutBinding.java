/*
 * Gives typed, non-null access to a linear-layout root and its six required children: a header
 * relative layout with a text view and an image view, a list view, and two plain views. The
 * inflate overloads build the tree and delegate to bind. bind resolves every child by ID in a
 * fixed order and calls the private constructor only after all six are found. The first lookup
 * that fails stops binding with an exception naming that ID.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class TasbihListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addCustomTasbihHeader;

  @NonNull
  public final AppCompatTextView addCustomTasbihText;

  @NonNull
  public final AppCompatImageView ivAddCustomTasbih;

  @NonNull
  public final ListView listView;

  /**
   * navBar and statusBar are typed as plain View, so bind accepts any widget class carrying these
   * IDs.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final View statusBar;

  private TasbihListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addCustomTasbihHeader, @NonNull AppCompatTextView addCustomTasbihText,
      @NonNull AppCompatImageView ivAddCustomTasbih, @NonNull ListView listView,
      @NonNull View navBar, @NonNull View statusBar) {
    this.rootView = rootView;
    this.addCustomTasbihHeader = addCustomTasbihHeader;
    this.addCustomTasbihText = addCustomTasbihText;
    this.ivAddCustomTasbih = ivAddCustomTasbih;
    this.listView = listView;
    this.navBar = navBar;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasbihListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TasbihListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching happens below and only when asked, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tasbih_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TasbihListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup so the shared error path reports the ID that came back
    // null. Checks run header, text, image, list, nav bar, then status bar, so with two views
    // absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.add_custom_tasbih_header;
      RelativeLayout addCustomTasbihHeader = rootView.findViewById(id);
      if (addCustomTasbihHeader == null) {
        break missingId;
      }

      id = R.id.add_custom_tasbih_text;
      AppCompatTextView addCustomTasbihText = rootView.findViewById(id);
      if (addCustomTasbihText == null) {
        break missingId;
      }

      id = R.id.ivAddCustomTasbih;
      AppCompatImageView ivAddCustomTasbih = rootView.findViewById(id);
      if (ivAddCustomTasbih == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new TasbihListLayoutBinding((LinearLayout) rootView, addCustomTasbihHeader,
          addCustomTasbihText, ivAddCustomTasbih, listView, navBar, statusBar);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
