/*
 * Binds a layout with a relative-layout root holding a cancel button, a linear layout, an inner
 * relative layout and eight text views, all required. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks up the eleven children one after another and
 * leaves the labelled block at the first null; otherwise it passes every reference to the private
 * constructor. No field can be null once an instance exists, because construction happens only
 * after every check has passed.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class ThemeChangeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtnOfDialog;

  @NonNull
  public final LinearLayout listOfItemsOfDialogbox;

  @NonNull
  public final RelativeLayout mainDialogLayout;

  /**
   * The eight text views are matched by ID, not by position inside their container, so moving them
   * around in the layout leaves these fields pointing at the same views.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private ThemeChangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelBtnOfDialog, @NonNull LinearLayout listOfItemsOfDialogbox,
      @NonNull RelativeLayout mainDialogLayout, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.cancelBtnOfDialog = cancelBtnOfDialog;
    this.listOfItemsOfDialogbox = listOfItemsOfDialogbox;
    this.mainDialogLayout = mainDialogLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeChangeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cancel button first and textView8 last. id is rewritten before
    // each one, so if textView5 and textView7 are both missing, the exception names textView5
    // only.
    missingId: {
      id = R.id.cancel_btn_of_dialog;
      Button cancelBtnOfDialog = rootView.findViewById(id);
      if (cancelBtnOfDialog == null) {
        break missingId;
      }

      id = R.id.list_of_items_of_dialogbox;
      LinearLayout listOfItemsOfDialogbox = rootView.findViewById(id);
      if (listOfItemsOfDialogbox == null) {
        break missingId;
      }

      id = R.id.main_dialog_layout;
      RelativeLayout mainDialogLayout = rootView.findViewById(id);
      if (mainDialogLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all eleven
      // lookups have succeeded.
      return new ThemeChangeLayoutBinding((RelativeLayout) rootView, cancelBtnOfDialog,
          listOfItemsOfDialogbox, mainDialogLayout, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, textView8);
    }
    // Reached only by a break, with id still holding the lookup that returned null; its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
