/*
 * Binds important_days_row, a LinearLayout root with three AppCompatTextView children: tvDateAr,
 * tvDateEn and tvTitle. inflate accepts a parent for layout params and attaches the row only on
 * request. Both inflate and a direct bind on an existing row check all three ids in bind before a
 * binding is returned.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class ImportantDaysRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDateAr;

  @NonNull
  public final AppCompatTextView tvDateEn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ImportantDaysRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDateAr, @NonNull AppCompatTextView tvDateEn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvDateAr = tvDateAr;
    this.tvDateEn = tvDateEn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantDaysRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantDaysRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the row the parent's layout params without
    // attaching it. Attaching follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.important_days_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantDaysRowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // The checks run tvDateAr, tvDateEn, tvTitle in that order. The first missing view ends the
    // block with id still set to its id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.tvDateAr;
      AppCompatTextView tvDateAr = rootView.findViewById(id);
      if (tvDateAr == null) {
        break missingId;
      }

      id = R.id.tvDateEn;
      AppCompatTextView tvDateEn = rootView.findViewById(id);
      if (tvDateEn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new ImportantDaysRowBinding((LinearLayout) rootView, tvDateAr, tvDateEn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
