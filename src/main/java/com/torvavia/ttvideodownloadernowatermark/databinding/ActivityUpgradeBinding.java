/*
 * Collects the views of the activity_upgrade layout, each in a public final field: a
 * RelativeLayout root with two Buttons, a TextView, four ImageViews and a nested RelativeLayout.
 * The two inflate overloads differ only in parent and attaching, and both end in bind. bind is
 * also the entry point for a root built elsewhere. It fetches every child by id, in field order,
 * and throws on the first one absent, so callers get either all eight references or none.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the same object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout getRecy;

  @NonNull
  public final Button okWithAds;

  @NonNull
  public final Button permiumBtn;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final ImageView upClose;

  @NonNull
  public final ImageView upImg;

  @NonNull
  public final ImageView upTxtOne;

  @NonNull
  public final ImageView upTxtTwo;

  private ActivityUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout getRecy,
      @NonNull Button okWithAds, @NonNull Button permiumBtn, @NonNull TextView policyBtn,
      @NonNull ImageView upClose, @NonNull ImageView upImg, @NonNull ImageView upTxtOne,
      @NonNull ImageView upTxtTwo) {
    this.rootView = rootView;
    this.getRecy = getRecy;
    this.okWithAds = okWithAds;
    this.permiumBtn = permiumBtn;
    this.policyBtn = policyBtn;
    this.upClose = upClose;
    this.upImg = upImg;
    this.upTxtOne = upTxtOne;
    this.upTxtTwo = upTxtTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; bind needs
    // that root to look up its children.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.get_recy;
      RelativeLayout getRecy = ViewBindings.findChildViewById(rootView, id);
      if (getRecy == null) {
        break missingId;
      }

      id = R.id.ok_with_ads;
      Button okWithAds = ViewBindings.findChildViewById(rootView, id);
      if (okWithAds == null) {
        break missingId;
      }

      id = R.id.permiumBtn;
      Button permiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (permiumBtn == null) {
        break missingId;
      }

      id = R.id.policy_btn;
      TextView policyBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.up_close;
      ImageView upClose = ViewBindings.findChildViewById(rootView, id);
      if (upClose == null) {
        break missingId;
      }

      id = R.id.up_img;
      ImageView upImg = ViewBindings.findChildViewById(rootView, id);
      if (upImg == null) {
        break missingId;
      }

      id = R.id.up_txt_one;
      // Typed as ImageView, like upTxtTwo, so the view with id up_txt_one must be an ImageView or
      // a subclass, or the assignment throws ClassCastException.
      ImageView upTxtOne = ViewBindings.findChildViewById(rootView, id);
      if (upTxtOne == null) {
        break missingId;
      }

      id = R.id.up_txt_two;
      ImageView upTxtTwo = ViewBindings.findChildViewById(rootView, id);
      if (upTxtTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here throws if the layout
      // root is not a RelativeLayout.
      return new ActivityUpgradeBinding((RelativeLayout) rootView, getRecy, okWithAds, permiumBtn,
          policyBtn, upClose, upImg, upTxtOne, upTxtTwo);
    }
    // getResourceName returns the package-qualified form package:id/entry, so a missing permiumBtn
    // yields that full name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
