/*
 * Binds the dua_app_bar layout, whose root is a Toolbar, and exposes its single title TextView;
 * both inflate overloads end in bind, which can also be called on an existing view.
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

public final class DuaAppBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvTitle;

  private DuaAppBarBinding(@NonNull Toolbar rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it shape the root's layout params; addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dua_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaAppBarBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block: a missing tvTitle throws at once,
    // naming the id through getResourceName.
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvTitle)));
    }

    // The cast requires the root itself to be a Toolbar.
    return new DuaAppBarBinding((Toolbar) rootView, tvTitle);
  }
}
