/*
 * Gives typed access to the dialog_custom_row_france layout: six LinearLayout rows, including the
 * alphabet and Quran rows specific to this layout, plus seven TextViews. A caller inflates through
 * either inflate overload, or hands an existing tree to bind. bind checks all thirteen required
 * views in a fixed order before constructing anything. The result is an immutable holder whose
 * getRoot returns the same view that was searched, so a tree with any required view missing never
 * yields an instance.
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

/**
 * Because the constructor is private and bind rejects incomplete trees, a live instance guarantees
 * that all thirteen fields are non-null.
 */
public final class DialogCustomRowFranceBinding implements ViewBinding {
  /**
   * Holds the view bind was given, narrowed to LinearLayout. It is the only view here that was not
   * located by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if the layout lacks it, this id is the one named in the exception.
   */
  @NonNull
  public final LinearLayout layoutAlphabetFrance;

  @NonNull
  public final LinearLayout layoutContactBackup;

  @NonNull
  public final LinearLayout layoutDua4Kid;

  @NonNull
  public final LinearLayout layoutHafeziQuran;

  @NonNull
  public final LinearLayout layoutQuranAudio;

  @NonNull
  public final LinearLayout layoutQuranFrance;

  @NonNull
  public final TextView tvOtherApps;

  @NonNull
  public final TextView txtAlphabetFrance;

  @NonNull
  public final TextView txtContactBackup;

  @NonNull
  public final TextView txtDua4Kid;

  @NonNull
  public final TextView txtHafeziQuran;

  @NonNull
  public final TextView txtQuranAudio;

  @NonNull
  public final TextView txtTasbih;

  /**
   * Only assigns fields. The argument order must match the call in bind, since several parameters
   * share a type and a swap would still compile.
   */
  private DialogCustomRowFranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlphabetFrance, @NonNull LinearLayout layoutContactBackup,
      @NonNull LinearLayout layoutDua4Kid, @NonNull LinearLayout layoutHafeziQuran,
      @NonNull LinearLayout layoutQuranAudio, @NonNull LinearLayout layoutQuranFrance,
      @NonNull TextView tvOtherApps, @NonNull TextView txtAlphabetFrance,
      @NonNull TextView txtContactBackup, @NonNull TextView txtDua4Kid,
      @NonNull TextView txtHafeziQuran, @NonNull TextView txtQuranAudio,
      @NonNull TextView txtTasbih) {
    this.rootView = rootView;
    this.layoutAlphabetFrance = layoutAlphabetFrance;
    this.layoutContactBackup = layoutContactBackup;
    this.layoutDua4Kid = layoutDua4Kid;
    this.layoutHafeziQuran = layoutHafeziQuran;
    this.layoutQuranAudio = layoutQuranAudio;
    this.layoutQuranFrance = layoutQuranFrance;
    this.tvOtherApps = tvOtherApps;
    this.txtAlphabetFrance = txtAlphabetFrance;
    this.txtContactBackup = txtContactBackup;
    this.txtDua4Kid = txtDua4Kid;
    this.txtHafeziQuran = txtHafeziQuran;
    this.txtQuranAudio = txtQuranAudio;
    this.txtTasbih = txtTasbih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRowFranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRowFranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching happens separately below so that the
    // returned view is always this layout's root, whatever parent is given.
    View root = inflater.inflate(R.layout.dialog_custom_row_france, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRowFranceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Walks the ids in the order listed, updating id before each search. A break skips the return
    // and falls through to the exception, so the exception code is reached only when a lookup came
    // back null.
    missingId: {
      id = R.id.layout_alphabet_france;
      LinearLayout layoutAlphabetFrance = rootView.findViewById(id);
      if (layoutAlphabetFrance == null) {
        break missingId;
      }

      id = R.id.layout_contact_backup;
      LinearLayout layoutContactBackup = rootView.findViewById(id);
      if (layoutContactBackup == null) {
        break missingId;
      }

      id = R.id.layout_dua_4_kid;
      LinearLayout layoutDua4Kid = rootView.findViewById(id);
      if (layoutDua4Kid == null) {
        break missingId;
      }

      id = R.id.layout_hafezi_quran;
      LinearLayout layoutHafeziQuran = rootView.findViewById(id);
      if (layoutHafeziQuran == null) {
        break missingId;
      }

      id = R.id.layout_quran_audio;
      LinearLayout layoutQuranAudio = rootView.findViewById(id);
      if (layoutQuranAudio == null) {
        break missingId;
      }

      id = R.id.layout_quran_france;
      LinearLayout layoutQuranFrance = rootView.findViewById(id);
      if (layoutQuranFrance == null) {
        break missingId;
      }

      id = R.id.tvOtherApps;
      TextView tvOtherApps = rootView.findViewById(id);
      if (tvOtherApps == null) {
        break missingId;
      }

      id = R.id.txt_alphabet_france;
      TextView txtAlphabetFrance = rootView.findViewById(id);
      if (txtAlphabetFrance == null) {
        break missingId;
      }

      id = R.id.txt_contact_backup;
      TextView txtContactBackup = rootView.findViewById(id);
      if (txtContactBackup == null) {
        break missingId;
      }

      id = R.id.txt_dua_4_kid;
      TextView txtDua4Kid = rootView.findViewById(id);
      if (txtDua4Kid == null) {
        break missingId;
      }

      id = R.id.txt_hafezi_quran;
      TextView txtHafeziQuran = rootView.findViewById(id);
      if (txtHafeziQuran == null) {
        break missingId;
      }

      id = R.id.txt_quran_audio;
      TextView txtQuranAudio = rootView.findViewById(id);
      if (txtQuranAudio == null) {
        break missingId;
      }

      id = R.id.txt_tasbih;
      TextView txtTasbih = rootView.findViewById(id);
      if (txtTasbih == null) {
        break missingId;
      }

      // Casting here requires the passed root to be a LinearLayout; a different root type fails
      // with ClassCastException rather than the missing-view message.
      return new DialogCustomRowFranceBinding((LinearLayout) rootView, layoutAlphabetFrance,
          layoutContactBackup, layoutDua4Kid, layoutHafeziQuran, layoutQuranAudio,
          layoutQuranFrance, tvOtherApps, txtAlphabetFrance, txtContactBackup, txtDua4Kid,
          txtHafeziQuran, txtQuranAudio, txtTasbih);
    }
    // Reports only the first failure. For instance, if txt_alphabet_france and txt_tasbih are both
    // gone, id still holds txt_alphabet_france because the walk stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
