/*
 * Gives typed access to the views of the activity_main layout: a RelativeLayout root and eight
 * required children, among them a TabLayout, a ViewPager and a TemplateView. Both inflate
 * overloads build the tree and hand its root to bind, and bind can also be called on a root
 * created elsewhere. bind looks up each child by id under that root and constructs the holder only
 * once all eight are present, so a holder never exists with a missing field. The references are
 * final, so a holder stays tied to the tree it was bound to.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.TemplateView;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; every public field below is a descendant found under this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragName;

  @NonNull
  public final ImageView gridList;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TemplateView mainNativeAd;

  @NonNull
  public final GifImageView premiumIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView fragName,
      @NonNull ImageView gridList, @NonNull ImageView helpIcon,
      @NonNull TemplateView mainNativeAd, @NonNull GifImageView premiumIcon,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragName = fragName;
    this.gridList = gridList;
    this.helpIcon = helpIcon;
    this.mainNativeAd = mainNativeAd;
    this.premiumIcon = premiumIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, but makes inflate return the layout's
    // own root instead of parent, and bind must receive that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since parent is used directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends them, so a layout lacking both fragName
      // and tabLayout reports only fragName.
      id = R.id.fragName;
      TextView fragName = ViewBindings.findChildViewById(rootView, id);
      if (fragName == null) {
        break missingId;
      }

      id = R.id.grid_list;
      ImageView gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.helpIcon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.mainNativeAd;
      TemplateView mainNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (mainNativeAd == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      GifImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout fails here with
      // ClassCastException even when all children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, fragName, gridList, helpIcon,
          mainNativeAd, premiumIcon, tabLayout, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
