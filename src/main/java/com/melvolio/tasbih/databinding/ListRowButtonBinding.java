/*
 * Binds a list-row layout whose root is a CardView holding a text area, two text views and two
 * image views. The inflate overloads inflate the layout and pass the root to bind. bind takes the
 * card from the root itself and looks up the five child views in order. It returns a holder only
 * if every lookup succeeds and otherwise throws a NullPointerException naming the first missing
 * id. The cardDua field and getRoot refer to the same object.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class ListRowButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardDua;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatImageView updateIcon;

  private ListRowButtonBinding(@NonNull CardView rootView, @NonNull CardView cardDua,
      @NonNull AppCompatImageView deleteIcon, @NonNull RelativeLayout textLayout,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatImageView updateIcon) {
    this.rootView = rootView;
    this.cardDua = cardDua;
    this.deleteIcon = deleteIcon;
    this.textLayout = textLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.updateIcon = updateIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here supplies layout params only; attachment is decided by attachToParent
    // below.
    View root = inflater.inflate(R.layout.list_row_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself rather than a child, so it needs no lookup and cannot trigger
      // the missing-view path. The cast runs before any lookup, so a non-CardView root fails with
      // ClassCastException even if children are also missing.
      CardView cardDua = (CardView) rootView;

      // From here the lookups go delete icon, text layout, textView1, textView2, update icon, and
      // the first null among them is the one reported.
      id = R.id.delete_icon;
      AppCompatImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.update_icon;
      AppCompatImageView updateIcon = rootView.findViewById(id);
      if (updateIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardDua, so both fields hold the same
      // CardView.
      return new ListRowButtonBinding((CardView) rootView, cardDua, deleteIcon, textLayout,
          textView1, textView2, updateIcon);
    }
    // Only the break statements reach here, so id is the lookup that failed and its resource name
    // is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
