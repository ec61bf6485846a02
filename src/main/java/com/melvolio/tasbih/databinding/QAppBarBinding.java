/*
 * Binds the app-bar layout, whose root is a Toolbar containing a title text view. inflate inflates
 * the layout and passes the root to bind. bind looks up the title view, throws if it is missing,
 * and uses the root itself as the toolbar field. The toolbar field and getRoot therefore return
 * the same Toolbar.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class QAppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView mTitleToolbar;

  @NonNull
  public final Toolbar toolbar;

  private QAppBarBinding(@NonNull Toolbar rootView, @NonNull TextView mTitleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mTitleToolbar = mTitleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static QAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, never to attach; attaching
    // happens below.
    View root = inflater.inflate(R.layout.q_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QAppBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The title view is the only lookup, so it is the only id the error message can name.
      id = R.id.mTitleToolbar;
      TextView mTitleToolbar = rootView.findViewById(id);
      if (mTitleToolbar == null) {
        break missingId;
      }

      // No lookup is done for the toolbar because it is the root; a root that is not a Toolbar
      // fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      // The same Toolbar fills both rootView and toolbar.
      return new QAppBarBinding((Toolbar) rootView, mTitleToolbar, toolbar);
    }
    // id can only be R.id.mTitleToolbar here, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
