/*
 * Wraps an inflated dua_activity_main layout and exposes its eleven named child views as public
 * final fields, with the root held privately and returned by getRoot. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or call bind
 * directly on a view tree built elsewhere. bind resolves every child once, in a fixed order, and
 * either returns a fully populated binding or throws, so no field is ever left null. The app bar
 * is kept as its own nested binding rather than as a plain view.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the app_bar view, not the view itself.
   */
  @NonNull
  public final AppBarTransparentBinding appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final ExpandableListView leftDrawerExpandList;

  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final Button searchClose;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private DuaActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarTransparentBinding appBar, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout leftDrawer,
      @NonNull ExpandableListView leftDrawerExpandList, @NonNull View navBar,
      @NonNull AppCompatEditText search, @NonNull Button searchClose,
      @NonNull RelativeLayout searchLayout, @NonNull View statusBar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.leftDrawer = leftDrawer;
    this.leftDrawerExpandList = leftDrawerExpandList;
    this.navBar = navBar;
    this.search = search;
    this.searchClose = searchClose;
    this.searchLayout = searchLayout;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are generated for
    // that parent while attaching stays under this method's control; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dua_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id in id before the lookup, so when a lookup returns null and
    // breaks out of this block, id still names the first missing view; for example, if
    // content_frame is absent the block stops there, the message reports content_frame, and
    // drawer_layout and later ids are never checked.
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs here, before content_frame is looked up.
      AppBarTransparentBinding binding_appBar = AppBarTransparentBinding.bind(appBar);

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      LinearLayout leftDrawer = rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.left_drawer_expand_list;
      ExpandableListView leftDrawerExpandList = rootView.findViewById(id);
      if (leftDrawerExpandList == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      View navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchClose;
      Button searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails with
      // ClassCastException even after every child was found.
      return new DuaActivityMainBinding((LinearLayout) rootView, binding_appBar, contentFrame,
          drawerLayout, leftDrawer, leftDrawerExpandList, navBar, search, searchClose, searchLayout,
          statusBar, tvEmpty);
    }
    // Reached only through a break; getResourceName turns the stored int id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
