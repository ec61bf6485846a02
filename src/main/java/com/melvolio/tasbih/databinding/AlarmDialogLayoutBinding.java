/*
 * Binds the alarm_dialog_layout layout, a LinearLayout root with an EditText under
 * add_custom_tasbih_dua and a LinearLayout under dialog_body somewhere in its subtree. Both views
 * are required. bind looks them up in that order and throws a NullPointerException naming the
 * first absent id; otherwise it returns a binding whose getRoot gives the layout root.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class AlarmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id add_custom_tasbih_dua and typed as EditText. A view of another type under
   * that id throws ClassCastException in bind.
   */
  @NonNull
  public final EditText addCustomTasbihDua;

  @NonNull
  public final LinearLayout dialogBody;

  private AlarmDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addCustomTasbihDua, @NonNull LinearLayout dialogBody) {
    this.rootView = rootView;
    this.addCustomTasbihDua = addCustomTasbihDua;
    this.dialogBody = dialogBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlarmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlarmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alarm_dialog_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlarmDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_custom_tasbih_dua;
      EditText addCustomTasbihDua = rootView.findViewById(id);
      if (addCustomTasbihDua == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      LinearLayout dialogBody = rootView.findViewById(id);
      if (dialogBody == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after both lookups succeed, so a wrong
      // root type surfaces as ClassCastException.
      return new AlarmDialogLayoutBinding((LinearLayout) rootView, addCustomTasbihDua, dialogBody);
    }
    // If add_custom_tasbih_dua is absent, dialog_body is never checked, and the message names
    // add_custom_tasbih_dua even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
