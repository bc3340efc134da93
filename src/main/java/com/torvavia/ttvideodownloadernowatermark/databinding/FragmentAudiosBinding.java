/*
 * Binds the fragment_audios layout, whose FrameLayout root must hold one RecyclerView. Both
 * inflate overloads pass the inflated root to bind, which throws a NullPointerException naming the
 * id if the list is absent, so rviewDownA is never null on a returned instance.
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

public final class FragmentAudiosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rviewDownA;

  private FragmentAudiosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rviewDownA) {
    this.rootView = rootView;
    this.rviewDownA = rviewDownA;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take that parent's layout
    // params, while the addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudiosBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With a single required view, id can only hold R.id.rviewDownA when the block breaks.
    missingId: {
      id = R.id.rviewDownA;
      RecyclerView rviewDownA = ViewBindings.findChildViewById(rootView, id);
      if (rviewDownA == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout.
      return new FragmentAudiosBinding((FrameLayout) rootView, rviewDownA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
