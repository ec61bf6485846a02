/*
 * Binds a LinearLayout-rooted layout holding an image and three text views: title, details and
 * separator. inflate creates the tree and hands its root to bind. bind checks the four views in
 * order and throws at the first absent one, naming it, so a returned binding always has every
 * field set.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class LayoutListContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a TextView, so the layout's separatorView must be a TextView or subclass or the cast
   * in bind fails.
   */
  @NonNull
  public final TextView separatorView;

  @NonNull
  public final TextView titleView;

  private LayoutListContainerBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsView,
      @NonNull ImageView imageView, @NonNull TextView separatorView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.imageView = imageView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so bind receives it rather than the parent; it is added
    // afterwards only on request.
    View root = inflater.inflate(R.layout.layout_list_container, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to it; e.g. if imageView is missing,
    // detailsView has passed and the message names imageView.
    missingId: {
      id = R.id.detailsView;
      TextView detailsView = (TextView) rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      TextView separatorView = (TextView) rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // All four views were found; rootView must be a LinearLayout for this cast.
      return new LayoutListContainerBinding((LinearLayout) rootView, detailsView, imageView,
          separatorView, titleView);
    }
    // getResourceName turns the numeric ID into its full name for the message, e.g.
    // package:id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
