/*
 * Binds the fragment_downloads layout, a LinearLayout root that must contain a TabLayout and a
 * ViewPager, into one object with typed fields. Both inflate overloads feed bind, which also
 * accepts an already inflated view, and an instance is built only once both children are found.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutD;

  @NonNull
  public final ViewPager viewPagerD;

  private FragmentDownloadsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutD,
      @NonNull ViewPager viewPagerD) {
    this.rootView = rootView;
    this.tabLayoutD = tabLayoutD;
    this.viewPagerD = viewPagerD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is set, so a
    // null parent together with false just yields a free-standing view.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // tabLayoutD is checked before viewPagerD, so if both are missing the exception names
    // tabLayoutD.
    missingId: {
      id = R.id.tabLayoutD;
      TabLayout tabLayoutD = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutD == null) {
        break missingId;
      }

      id = R.id.viewPagerD;
      ViewPager viewPagerD = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerD == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDownloadsBinding((LinearLayout) rootView, tabLayoutD, viewPagerD);
    }
    // Reached only through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
