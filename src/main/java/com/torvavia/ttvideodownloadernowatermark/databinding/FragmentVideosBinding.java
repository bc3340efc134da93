/*
 * Binds the fragment_videos layout, a FrameLayout root with one RecyclerView held in the field
 * DownRview. Either inflate overload or a direct bind call yields an instance only if that list
 * view exists; otherwise bind throws a NullPointerException carrying its resource name.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class FragmentVideosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView DownRview;

  private FragmentVideosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView DownRview) {
    this.rootView = rootView;
    this.DownRview = DownRview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but added to it only below,
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only one lookup runs, so a break always means R.id.DownRview was not found under the root.
    missingId: {
      id = R.id.DownRview;
      RecyclerView DownRview = ViewBindings.findChildViewById(rootView, id);
      if (DownRview == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentVideosBinding((FrameLayout) rootView, DownRview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
