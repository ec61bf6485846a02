/*
 * Binds a download layout rooted at a RelativeLayout, with cancel and download buttons, two
 * images, a nested LinearLayout and two text views. inflate creates the tree and calls bind, which
 * looks up all seven views by ID in order. The first absent view aborts with a
 * NullPointerException naming it, so a returned binding always has all seven fields set. Wiring
 * clicks to these views is left to the caller.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by the ID linear_layout, unlike rootView, which is the inflated root itself.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvChangeTranslator;

  @NonNull
  public final TextView tvReadMe;

  private LayoutDownloadBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonDownload, @NonNull ImageView img, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvChangeTranslator,
      @NonNull TextView tvReadMe) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDownload = buttonDownload;
    this.img = img;
    this.ivClose = ivClose;
    this.linearLayout = linearLayout;
    this.tvChangeTranslator = tvChangeTranslator;
    this.tvReadMe = tvReadMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand only if requested, so bind always receives this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_download, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      // A view with this ID but a type other than Button makes the cast throw a
      // ClassCastException, which is not the missing-view error.
      Button buttonCancel = (Button) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      Button buttonDownload = (Button) rootView.findViewById(id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Field names differ from some IDs: iv_close maps to ivClose and linear_layout to
      // linearLayout, so renaming an ID means changing the lookup here.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeTranslator;
      TextView tvChangeTranslator = (TextView) rootView.findViewById(id);
      if (tvChangeTranslator == null) {
        break missingId;
      }

      id = R.id.tvReadMe;
      TextView tvReadMe = (TextView) rootView.findViewById(id);
      if (tvReadMe == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; casting rootView needs a RelativeLayout
      // root.
      return new LayoutDownloadBinding((RelativeLayout) rootView, buttonCancel, buttonDownload, img,
          ivClose, linearLayout, tvChangeTranslator, tvReadMe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: com.melvolio.tasbih:id/img".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
