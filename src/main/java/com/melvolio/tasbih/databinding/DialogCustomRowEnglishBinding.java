/*
 * Wraps the dialog_custom_row_english layout so callers get typed references to its five
 * LinearLayout rows and six TextViews instead of looking each one up themselves. Both inflate
 * overloads end in bind, which searches the root for every required view in a fixed order. It
 * either builds an instance holding all of them or throws an exception naming the first view it
 * could not find. After construction the fields are final and all point into the one tree returned
 * by getRoot.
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
 * The constructor is private, so instances come only from bind, and every public field holds a
 * view that was found under rootView at bind time.
 */
public final class DialogCustomRowEnglishBinding implements ViewBinding {
  /**
   * The root of the bound tree, already cast to LinearLayout by bind; getRoot exposes it so
   * callers can attach or show the whole row at once.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContactBackup;

  @NonNull
  public final LinearLayout layoutDua4Kid;

  @NonNull
  public final LinearLayout layoutHafeziQuran;

  @NonNull
  public final LinearLayout layoutQuranAudio;

  @NonNull
  public final LinearLayout layoutQuranEnglish;

  @NonNull
  public final TextView tvOtherApps;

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
   * Stores the views exactly as passed and checks nothing, which is why only bind calls it, after
   * its null checks.
   */
  private DialogCustomRowEnglishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContactBackup, @NonNull LinearLayout layoutDua4Kid,
      @NonNull LinearLayout layoutHafeziQuran, @NonNull LinearLayout layoutQuranAudio,
      @NonNull LinearLayout layoutQuranEnglish, @NonNull TextView tvOtherApps,
      @NonNull TextView txtContactBackup, @NonNull TextView txtDua4Kid,
      @NonNull TextView txtHafeziQuran, @NonNull TextView txtQuranAudio,
      @NonNull TextView txtTasbih) {
    this.rootView = rootView;
    this.layoutContactBackup = layoutContactBackup;
    this.layoutDua4Kid = layoutDua4Kid;
    this.layoutHafeziQuran = layoutHafeziQuran;
    this.layoutQuranAudio = layoutQuranAudio;
    this.layoutQuranEnglish = layoutQuranEnglish;
    this.tvOtherApps = tvOtherApps;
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
  public static DialogCustomRowEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params from, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRowEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot still lets a non-null parent supply layout params. It also
    // makes inflate return the layout's own root rather than the parent, which bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.dialog_custom_row_english, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRowEnglishBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before searching and leaves this labeled block at the first null. The
    // return inside runs only when all eleven views are found, so the code after the block runs
    // only for a missing view.
    missingId: {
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

      id = R.id.layout_quran_english;
      LinearLayout layoutQuranEnglish = rootView.findViewById(id);
      if (layoutQuranEnglish == null) {
        break missingId;
      }

      id = R.id.tvOtherApps;
      TextView tvOtherApps = rootView.findViewById(id);
      if (tvOtherApps == null) {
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

      // The root itself must be a LinearLayout; any other view type raises ClassCastException here
      // even though every child was found.
      return new DialogCustomRowEnglishBinding((LinearLayout) rootView, layoutContactBackup,
          layoutDua4Kid, layoutHafeziQuran, layoutQuranAudio, layoutQuranEnglish, tvOtherApps,
          txtContactBackup, txtDua4Kid, txtHafeziQuran, txtQuranAudio, txtTasbih);
    }
    // Converts the numeric id into its resource name for the message. For example, if
    // layout_dua_4_kid and txt_tasbih were both absent, the block stopped at layout_dua_4_kid, so
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
