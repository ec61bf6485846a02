/*
 * Binds the dialog_custom_row_indo layout, the largest of these rows, with seven LinearLayout rows
 * and eight TextViews. Callers either inflate it, through two overloads that both reach bind, or
 * call bind on a tree they already have. bind looks up all fifteen views by id, one at a time, and
 * constructs the holder only after every lookup succeeds. Otherwise it throws with the resource
 * name of the first absent view. Each field is final and refers into the tree exposed by getRoot.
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
 * No instance can exist with a null field: the private constructor is reached only after bind has
 * found all fifteen views.
 */
public final class DialogCustomRowIndoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns this same object, not a copy or
   * a new inflation.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAlphabetIndo;

  @NonNull
  public final LinearLayout layoutContactBackup;

  @NonNull
  public final LinearLayout layoutDua4Kid;

  @NonNull
  public final LinearLayout layoutHafeziQuran;

  /**
   * Paired in the layout with txtPakistanSalatTime; both are found under the same root but through
   * separate ids.
   */
  @NonNull
  public final LinearLayout layoutIndoSalatTime;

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

  /**
   * Uses the id txt_pakistan_salat_time, which bind checks after layout_indo_salat_time and the
   * other rows.
   */
  @NonNull
  public final TextView txtPakistanSalatTime;

  @NonNull
  public final TextView txtQuranAudio;

  @NonNull
  public final TextView txtTasbih;

  /**
   * Assigns fifteen views plus the root without validation. bind is the only caller and performs
   * the checks first.
   */
  private DialogCustomRowIndoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAlphabetIndo, @NonNull LinearLayout layoutContactBackup,
      @NonNull LinearLayout layoutDua4Kid, @NonNull LinearLayout layoutHafeziQuran,
      @NonNull LinearLayout layoutIndoSalatTime, @NonNull LinearLayout layoutQuran,
      @NonNull LinearLayout layoutQuranAudio, @NonNull TextView tvOtherApps,
      @NonNull TextView txtAlphabetIndo, @NonNull TextView txtContactBackup,
      @NonNull TextView txtDua4Kid, @NonNull TextView txtHafeziQuran,
      @NonNull TextView txtPakistanSalatTime, @NonNull TextView txtQuranAudio,
      @NonNull TextView txtTasbih) {
    this.rootView = rootView;
    this.layoutAlphabetIndo = layoutAlphabetIndo;
    this.layoutContactBackup = layoutContactBackup;
    this.layoutDua4Kid = layoutDua4Kid;
    this.layoutHafeziQuran = layoutHafeziQuran;
    this.layoutIndoSalatTime = layoutIndoSalatTime;
    this.layoutQuran = layoutQuran;
    this.layoutQuranAudio = layoutQuranAudio;
    this.tvOtherApps = tvOtherApps;
    this.txtAlphabetIndo = txtAlphabetIndo;
    this.txtContactBackup = txtContactBackup;
    this.txtDua4Kid = txtDua4Kid;
    this.txtHafeziQuran = txtHafeziQuran;
    this.txtPakistanSalatTime = txtPakistanSalatTime;
    this.txtQuranAudio = txtQuranAudio;
    this.txtTasbih = txtTasbih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRowIndoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no parent-derived layout params apply and the new root is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRowIndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root. The optional
    // attach below then adds that same root to the parent.
    View root = inflater.inflate(R.layout.dialog_custom_row_indo, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException before
    // any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRowIndoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Sets id, searches, and breaks at the first null lookup. Reaching the return requires all
    // fifteen lookups to succeed, and any break lands on the exception code just after the block.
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

      id = R.id.layout_indo_salat_time;
      LinearLayout layoutIndoSalatTime = rootView.findViewById(id);
      if (layoutIndoSalatTime == null) {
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

      id = R.id.txt_pakistan_salat_time;
      TextView txtPakistanSalatTime = rootView.findViewById(id);
      if (txtPakistanSalatTime == null) {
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

      // The cast imposes one more requirement: the root must itself be a LinearLayout, or
      // ClassCastException is thrown despite all children being present.
      return new DialogCustomRowIndoBinding((LinearLayout) rootView, layoutAlphabetIndo,
          layoutContactBackup, layoutDua4Kid, layoutHafeziQuran, layoutIndoSalatTime, layoutQuran,
          layoutQuranAudio, tvOtherApps, txtAlphabetIndo, txtContactBackup, txtDua4Kid,
          txtHafeziQuran, txtPakistanSalatTime, txtQuranAudio, txtTasbih);
    }
    // Looks up the name of whichever id the walk stopped on. For example, a tree lacking
    // layout_quran but holding all other views produces a message ending in the name of
    // layout_quran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
