/*
 * Binds the dua_dialog_others layout: a LinearLayout root holding three text views, one plain
 * TextView and two AppCompatTextViews. inflate builds the tree and hands it to bind, which checks
 * txtAbout, txtFacebook and txtOK in that order and either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaDialogOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final AppCompatTextView txtFacebook;

  @NonNull
  public final AppCompatTextView txtOK;

  /**
   * Only bind calls this, after each view has been found.
   */
  private DuaDialogOthersBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAbout,
      @NonNull AppCompatTextView txtFacebook, @NonNull AppCompatTextView txtOK) {
    this.rootView = rootView;
    this.txtAbout = txtAbout;
    this.txtFacebook = txtFacebook;
    this.txtOK = txtOK;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaDialogOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaDialogOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.dua_dialog_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaDialogOthersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; if txtAbout exists but txtFacebook does not, the break
    // leaves id at R.id.txtFacebook, so the message names that id and txtOK is never searched.
    missingId: {
      id = R.id.txtAbout;
      TextView txtAbout = rootView.findViewById(id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtFacebook;
      AppCompatTextView txtFacebook = rootView.findViewById(id);
      if (txtFacebook == null) {
        break missingId;
      }

      id = R.id.txtOK;
      AppCompatTextView txtOK = rootView.findViewById(id);
      if (txtOK == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DuaDialogOthersBinding((LinearLayout) rootView, txtAbout, txtFacebook, txtOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
