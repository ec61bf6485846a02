/*
 * Binds the dua_pager_layout tree. Its RelativeLayout root doubles as relDua and holds a ViewPager
 * (pagerLayout) and a CircleIndicator from the me.relex circleindicator library. inflate creates
 * the tree and passes it to bind. bind checks indicator, then pager_layout, and either returns an
 * instance or throws with the first missing id.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melvolio.tasbih.R;

import me.relex.circleindicator.CircleIndicator;

public final class DuaPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pagerLayout;

  /**
   * This is the same object as the private root, so relDua and getRoot() return one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relDua;

  private DuaPagerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager pagerLayout,
      @NonNull RelativeLayout relDua) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pagerLayout = pagerLayout;
    this.relDua = relDua;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The tree is added to it below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dua_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaPagerLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager_layout;
      ViewPager pagerLayout = rootView.findViewById(id);
      if (pagerLayout == null) {
        break missingId;
      }

      // relDua is taken straight from the root instead of being looked up. It can never be null
      // here and can only fail the cast if the root is not a RelativeLayout.
      RelativeLayout relDua = (RelativeLayout) rootView;

      return new DuaPagerLayoutBinding((RelativeLayout) rootView, indicator, pagerLayout, relDua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
