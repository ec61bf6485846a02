/*
 * Binds the related-apps layout, a RelativeLayout holding five image-and-name pairs, a
 * LinearLayout d and an OK button. The inflate overloads inflate the layout and then call bind.
 * bind looks up all twelve children in a fixed order, pair by pair and then d and okBtn. It
 * returns a fully populated holder, or throws a NullPointerException with the resource name of the
 * first id that was not found.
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

public final class RelatedAppsLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The app fields come in pairs numbered 1 to 5, each an ImageView followed by a TextView, and
   * bind fills them in that order.
   */
  @NonNull
  public final ImageView app1Image;

  @NonNull
  public final TextView app1Name;

  @NonNull
  public final ImageView app2Image;

  @NonNull
  public final TextView app2Name;

  @NonNull
  public final ImageView app3Image;

  @NonNull
  public final TextView app3Name;

  @NonNull
  public final ImageView app4Image;

  @NonNull
  public final TextView app4Name;

  @NonNull
  public final ImageView app5Image;

  @NonNull
  public final TextView app5Name;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final Button okBtn;

  private RelatedAppsLinkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView app1Image,
      @NonNull TextView app1Name, @NonNull ImageView app2Image, @NonNull TextView app2Name,
      @NonNull ImageView app3Image, @NonNull TextView app3Name, @NonNull ImageView app4Image,
      @NonNull TextView app4Name, @NonNull ImageView app5Image, @NonNull TextView app5Name,
      @NonNull LinearLayout d, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.app1Image = app1Image;
    this.app1Name = app1Name;
    this.app2Image = app2Image;
    this.app2Name = app2Name;
    this.app3Image = app3Image;
    this.app3Name = app3Name;
    this.app4Image = app4Image;
    this.app4Name = app4Name;
    this.app5Image = app5Image;
    this.app5Name = app5Name;
    this.d = d;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedAppsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedAppsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent only shapes the root's layout params, and attachment is
    // done explicitly below.
    View root = inflater.inflate(R.layout.related_apps_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedAppsLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first null lookup stops binding. For example, if app3Name and okBtn are both absent,
      // only app3Name is reported.
      id = R.id.app1Image;
      ImageView app1Image = rootView.findViewById(id);
      if (app1Image == null) {
        break missingId;
      }

      id = R.id.app1Name;
      TextView app1Name = rootView.findViewById(id);
      if (app1Name == null) {
        break missingId;
      }

      id = R.id.app2Image;
      ImageView app2Image = rootView.findViewById(id);
      if (app2Image == null) {
        break missingId;
      }

      id = R.id.app2Name;
      TextView app2Name = rootView.findViewById(id);
      if (app2Name == null) {
        break missingId;
      }

      id = R.id.app3Image;
      ImageView app3Image = rootView.findViewById(id);
      if (app3Image == null) {
        break missingId;
      }

      id = R.id.app3Name;
      TextView app3Name = rootView.findViewById(id);
      if (app3Name == null) {
        break missingId;
      }

      id = R.id.app4Image;
      ImageView app4Image = rootView.findViewById(id);
      if (app4Image == null) {
        break missingId;
      }

      id = R.id.app4Name;
      TextView app4Name = rootView.findViewById(id);
      if (app4Name == null) {
        break missingId;
      }

      id = R.id.app5Image;
      ImageView app5Image = rootView.findViewById(id);
      if (app5Image == null) {
        break missingId;
      }

      id = R.id.app5Name;
      TextView app5Name = rootView.findViewById(id);
      if (app5Name == null) {
        break missingId;
      }

      // d is found by its id like the other children; its name is used as it stands.
      id = R.id.d;
      LinearLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The image and name views
      // repeat the same two types, so swapping, say, app2Image and app3Image would still compile
      // but would wire the fields to the wrong views.
      return new RelatedAppsLinkBinding((RelativeLayout) rootView, app1Image, app1Name, app2Image,
          app2Name, app3Image, app3Name, app4Image, app4Name, app5Image, app5Name, d, okBtn);
    }
    // id still holds the lookup that broke out, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
