/*
 * Binds a linear-layout root with a list view, an included header, two plain views and a title
 * text view. bind resolves each child by ID in order. The header is found as a plain View and
 * handed to VibrationListHeaderBinding.bind, so this holder exposes a nested binding rather than
 * the header view itself. Construction happens only after all five lookups succeed.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class VibrationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView doaListForVibration;

  /**
   * Nested binding for the header; the header view itself is reachable through its getRoot().
   */
  @NonNull
  public final VibrationListHeaderBinding layoutVibrationHeader;

  @NonNull
  public final View navBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView titleTexview;

  private VibrationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView doaListForVibration,
      @NonNull VibrationListHeaderBinding layoutVibrationHeader, @NonNull View navBar,
      @NonNull View statusBar, @NonNull AppCompatTextView titleTexview) {
    this.rootView = rootView;
    this.doaListForVibration = doaListForVibration;
    this.layoutVibrationHeader = layoutVibrationHeader;
    this.navBar = navBar;
    this.statusBar = statusBar;
    this.titleTexview = titleTexview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VibrationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vibration_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VibrationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doaListForVibration;
      ListView doaListForVibration = rootView.findViewById(id);
      if (doaListForVibration == null) {
        break missingId;
      }

      id = R.id.layoutVibrationHeader;
      // Only the header's presence is checked here; its own children are checked by the nested
      // bind on the next step.
      View layoutVibrationHeader = rootView.findViewById(id);
      if (layoutVibrationHeader == null) {
        break missingId;
      }
      // If a child of the header is missing, the nested bind throws its own exception naming that
      // child's ID, so control never reaches the error path below. The header root must also be a
      // RelativeLayout or the nested bind fails with ClassCastException.
      VibrationListHeaderBinding binding_layoutVibrationHeader = VibrationListHeaderBinding.bind(layoutVibrationHeader);

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titleTexview;
      AppCompatTextView titleTexview = rootView.findViewById(id);
      if (titleTexview == null) {
        break missingId;
      }

      return new VibrationLayoutBinding((LinearLayout) rootView, doaListForVibration,
          binding_layoutVibrationHeader, navBar, statusBar, titleTexview);
    }
    // Reached only by a break, with id holding the lookup that returned null; for example, a
    // missing title reports the resource name of titleTexview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
