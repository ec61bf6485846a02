/*
 * Binds the dua_pager_container_all layout. The FrameLayout root holds five image views, a
 * LinearLayout, a RelativeLayout, a ScrollView and seven text views, each exposed as a final
 * field. Callers either inflate the layout, optionally attaching it to a parent, or bind an
 * existing tree. Both routes end in bind, which looks up all fifteen views by id and returns a
 * binding only if every one is present.
 */
package com.melvolio.tasbih.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melvolio.tasbih.R;

public final class DuaPagerContainerAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgDetails;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPlus;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * This field is filled from the id linear_layout, not from an id spelled linearLayout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relDua;

  @NonNull
  public final ScrollView scView;

  /**
   * This field is filled from tv_dua_fojilot, and tvDuaFojilotName below is filled from
   * tv_dua_fojilot_name.
   */
  @NonNull
  public final AppCompatTextView tvDuaFojilot;

  @NonNull
  public final AppCompatTextView tvDuaFojilotName;

  @NonNull
  public final TextView tvPagerDua;

  @NonNull
  public final TextView tvPagerMeaning;

  @NonNull
  public final TextView tvPagerSource;

  @NonNull
  public final TextView tvPagerTitle;

  @NonNull
  public final TextView tvPagerTrans;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The final fields are never reassigned.
   */
  private DuaPagerContainerAllBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgDetails, @NonNull AppCompatImageView imgMinus,
      @NonNull AppCompatImageView imgPlay, @NonNull AppCompatImageView imgPlus,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relDua, @NonNull ScrollView scView,
      @NonNull AppCompatTextView tvDuaFojilot, @NonNull AppCompatTextView tvDuaFojilotName,
      @NonNull TextView tvPagerDua, @NonNull TextView tvPagerMeaning,
      @NonNull TextView tvPagerSource, @NonNull TextView tvPagerTitle,
      @NonNull TextView tvPagerTrans) {
    this.rootView = rootView;
    this.imgDetails = imgDetails;
    this.imgMinus = imgMinus;
    this.imgPlay = imgPlay;
    this.imgPlus = imgPlus;
    this.imgShare = imgShare;
    this.linearLayout = linearLayout;
    this.relDua = relDua;
    this.scView = scView;
    this.tvDuaFojilot = tvDuaFojilot;
    this.tvDuaFojilotName = tvDuaFojilotName;
    this.tvPagerDua = tvPagerDua;
    this.tvPagerMeaning = tvPagerMeaning;
    this.tvPagerSource = tvPagerSource;
    this.tvPagerTitle = tvPagerTitle;
    this.tvPagerTrans = tvPagerTrans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuaPagerContainerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuaPagerContainerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root proper layout params. The root is attached next
    // only when attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.dua_pager_container_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuaPagerContainerAllBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    // The lookups run in the order below and stop at the first null, so each call reports only one
    // missing id. For example, a layout lacking both imgPlay and scView reports imgPlay, and
    // scView is never searched for.
    missingId: {
      id = R.id.imgDetails;
      // findViewById searches the root and all its descendants. The result is cast to
      // AppCompatImageView on assignment, so a view of another class with this id throws
      // ClassCastException instead of taking the missing-id path.
      AppCompatImageView imgDetails = rootView.findViewById(id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      AppCompatImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relDua;
      RelativeLayout relDua = rootView.findViewById(id);
      if (relDua == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.tv_dua_fojilot;
      AppCompatTextView tvDuaFojilot = rootView.findViewById(id);
      if (tvDuaFojilot == null) {
        break missingId;
      }

      id = R.id.tv_dua_fojilot_name;
      AppCompatTextView tvDuaFojilotName = rootView.findViewById(id);
      if (tvDuaFojilotName == null) {
        break missingId;
      }

      id = R.id.tvPagerDua;
      TextView tvPagerDua = rootView.findViewById(id);
      if (tvPagerDua == null) {
        break missingId;
      }

      id = R.id.tvPagerMeaning;
      TextView tvPagerMeaning = rootView.findViewById(id);
      if (tvPagerMeaning == null) {
        break missingId;
      }

      id = R.id.tvPagerSource;
      TextView tvPagerSource = rootView.findViewById(id);
      if (tvPagerSource == null) {
        break missingId;
      }

      id = R.id.tvPagerTitle;
      TextView tvPagerTitle = rootView.findViewById(id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      id = R.id.tvPagerTrans;
      TextView tvPagerTrans = rootView.findViewById(id);
      if (tvPagerTrans == null) {
        break missingId;
      }

      // All fifteen views are passed in field order. The root is cast to FrameLayout only after
      // every lookup has passed, so a tree with another root type throws ClassCastException here.
      return new DuaPagerContainerAllBinding((FrameLayout) rootView, imgDetails, imgMinus, imgPlay,
          imgPlus, imgShare, linearLayout, relDua, scView, tvDuaFojilot, tvDuaFojilotName,
          tvPagerDua, tvPagerMeaning, tvPagerSource, tvPagerTitle, tvPagerTrans);
    }
    // On this path id still holds the id that failed. getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
