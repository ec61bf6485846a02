/*
 * Binds fragment_importantdays, a LinearLayout root containing a RecyclerView and two
 * AppCompatTextView labels, tvImportantDays and tvYear. Both inflate overloads end in bind. bind
 * looks up the three views in order and either builds the binding or throws naming the first
 * absent id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class FragmentImportantdaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvImportantDays;

  @NonNull
  public final AppCompatTextView tvYear;

  private FragmentImportantdaysBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvImportantDays,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvImportantDays = tvImportantDays;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportantdaysBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the root gets no parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportantdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true while the parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_importantdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportantdaysBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // For example, if recyclerView is found but tvImportantDays is absent, id holds
    // R.id.tvImportantDays when the block is left. tvYear is then never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvImportantDays;
      AppCompatTextView tvImportantDays = rootView.findViewById(id);
      if (tvImportantDays == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new FragmentImportantdaysBinding((LinearLayout) rootView, recyclerView, tvImportantDays,
          tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
