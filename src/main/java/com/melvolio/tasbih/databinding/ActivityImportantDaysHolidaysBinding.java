/*
 * Binds the views of the activity_important_days_holidays layout to typed final fields, so callers
 * can reach them without doing their own lookups. Both inflate overloads build the view tree and
 * then pass it to bind. bind finds seven child views by id, requires every one of them to be
 * present, and requires the root to be a LinearLayout. It then creates one instance through the
 * private constructor, which holds only view references and no other state.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvolio.tasbih.R;

public final class ActivityImportantDaysHolidaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final View navBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityImportantDaysHolidaysBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout coordinatorLayout,
      @NonNull View navBar, @NonNull ViewPager pager, @NonNull View statusBar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.navBar = navBar;
    this.pager = pager;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantDaysHolidaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantDaysHolidaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, and the root is added afterwards
    // only when asked. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_important_days_holidays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityImportantDaysHolidaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order, and findViewById searches the whole
      // subtree under rootView, not just its direct children.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      LinearLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pager;
      // The declared local type must match the layout's view class. For example, a ViewPager2
      // under R.id.pager would fail the implicit cast on this assignment with a
      // ClassCastException.
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a LinearLayout
      // throws a ClassCastException here rather than the missing-view error.
      return new ActivityImportantDaysHolidaysBinding((LinearLayout) rootView, appBarLayout,
          coordinatorLayout, navBar, pager, statusBar, tabLayout, toolbar);
    }
    // id still holds the first lookup that failed, and later ids are never searched. For example,
    // if status_bar is absent, the message ends in id/status_bar even if toolbar is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
