/*
 * Exposes the views of the dialog_custom_row_malay layout as typed fields: six LinearLayout rows
 * and seven TextViews. Some of these reuse the alphabet ids named layout_alphabet_indo and
 * txt_alphabet_indo. inflate creates the tree and passes it to bind. bind finds each required view
 * by id in sequence and builds the holder only when none is missing, throwing otherwise. Callers
 * then read the final fields and place getRoot into whatever container shows the row.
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
 * Built only by bind through the private constructor, so all thirteen fields are set to views
 * found in one tree.
 */
public final class DialogCustomRowMalayBinding implements ViewBinding {
  /**
   * The LinearLayout that bind searched. getRoot returns it unchanged, so the public fields are
   * all its descendants or itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the id layout_alphabet_indo, the same name used by the Indo row binding, and is checked
   * first in bind.
   */
  @NonNull
  public final LinearLayout layoutAlphabetIndo;

  @NonNull
  public final LinearLayout layoutContactBackup;

  @NonNull
  public final LinearLayout layoutDua4Kid;

  @NonNull
  public final LinearLayout layoutHafeziQuran;

  @NonNull
  public final LinearLayout layoutQuran;

  @NonNull
  public final LinearLayout layoutQuranAudio;

  @NonNull
  public final TextView tvOtherApps;

  @NonNull
  public final TextView txtAlphabetIndo;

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
   * Field assignment only. Since several parameters share a type, their order must stay aligned
   * with the call in bind.
   */
  private DialogCustomRowMalayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlphabetIndo, @NonNull LinearLayout layoutContactBackup,
      @NonNull LinearLayout layoutDua4Kid, @NonNull LinearLayout layoutHafeziQuran,
      @NonNull LinearLayout layoutQuran, @NonNull LinearLayout layoutQuranAudio,
      @NonNull TextView tvOtherApps, @NonNull TextView txtAlphabetIndo,
      @NonNull TextView txtContactBackup, @NonNull TextView txtDua4Kid,
      @NonNull TextView txtHafeziQuran, @NonNull TextView txtQuranAudio,
      @NonNull TextView txtTasbih) {
    this.rootView = rootView;
    this.layoutAlphabetIndo = layoutAlphabetIndo;
    this.layoutContactBackup = layoutContactBackup;
    this.layoutDua4Kid = layoutDua4Kid;
    this.layoutHafeziQuran = layoutHafeziQuran;
    this.layoutQuran = layoutQuran;
    this.layoutQuranAudio = layoutQuranAudio;
    this.tvOtherApps = tvOtherApps;
    this.txtAlphabetIndo = txtAlphabetIndo;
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
  public static DialogCustomRowMalayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params come from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRowMalayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which the
    // attach step and bind both depend on.
    View root = inflater.inflate(R.layout.dialog_custom_row_malay, parent, false);
    // A true attachToParent needs a real parent; with null, addView throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRowMalayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup first records its id, and the first null result breaks out of the labeled
    // block. All thirteen must be found for the constructor call to run; any break falls through
    // to the exception.
    missingId: {
      id = R.id.layout_alphabet_indo;
      LinearLayout layoutAlphabetIndo = rootView.findViewById(id);
      if (layoutAlphabetIndo == null) {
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

      id = R.id.layout_quran;
      LinearLayout layoutQuran = rootView.findViewById(id);
      if (layoutQuran == null) {
        break missingId;
      }

      id = R.id.layout_quran_audio;
      LinearLayout layoutQuranAudio = rootView.findViewById(id);
      if (layoutQuranAudio == null) {
        break missingId;
      }

      id = R.id.tvOtherApps;
      TextView tvOtherApps = rootView.findViewById(id);
      if (tvOtherApps == null) {
        break missingId;
      }

      id = R.id.txt_alphabet_indo;
      TextView txtAlphabetIndo = rootView.findViewById(id);
      if (txtAlphabetIndo == null) {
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

      // Requires the given root to be a LinearLayout. Another root type throws ClassCastException
      // at this cast rather than the missing-view exception.
      return new DialogCustomRowMalayBinding((LinearLayout) rootView, layoutAlphabetIndo,
          layoutContactBackup, layoutDua4Kid, layoutHafeziQuran, layoutQuran, layoutQuranAudio,
          tvOtherApps, txtAlphabetIndo, txtContactBackup, txtDua4Kid, txtHafeziQuran, txtQuranAudio,
          txtTasbih);
    }
    // Builds the message from the last recorded id. If txt_quran_audio is the only absent view,
    // every earlier lookup succeeds and that id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
