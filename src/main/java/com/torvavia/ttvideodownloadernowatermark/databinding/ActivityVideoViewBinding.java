/*
 * Binds the activity_video_view layout, a RelativeLayout root. Its children are a VideoView, a
 * title TextView, the ImageView backbtnV, two LinearLayouts, and two groups of RelativeLayout,
 * TextView and ImageView whose ids start with delete and share. Inflating and binding are split,
 * so a tree can be bound whether it came from the inflate overloads or from elsewhere. bind
 * resolves the eleven children one by one, each with its own null check, and only the full set
 * produces a holder; otherwise it throws with the first missing id. Callers then reach these views
 * through getRoot and the public fields without casts.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  /**
   * The same view is returned by getRoot and is the one passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtnV;

  @NonNull
  public final RelativeLayout deleteRelative;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView deleteWhite;

  @NonNull
  public final RelativeLayout shareRelative;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final ImageView shareWhite;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayout viewBtn;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backbtnV,
      @NonNull RelativeLayout deleteRelative, @NonNull TextView deleteTxt,
      @NonNull ImageView deleteWhite, @NonNull RelativeLayout shareRelative,
      @NonNull TextView shareTxt, @NonNull ImageView shareWhite, @NonNull LinearLayout topBar,
      @NonNull TextView videoTitle, @NonNull VideoView videoView, @NonNull LinearLayout viewBtn) {
    this.rootView = rootView;
    this.backbtnV = backbtnV;
    this.deleteRelative = deleteRelative;
    this.deleteTxt = deleteTxt;
    this.deleteWhite = deleteWhite;
    this.shareRelative = shareRelative;
    this.shareTxt = shareTxt;
    this.shareWhite = shareWhite;
    this.topBar = topBar;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root stands alone until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching at inflate time would make inflate return parent instead of the layout root. So
    // attaching is left to addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // Each lookup below follows the same pattern, and the first null jumps past the constructor:
      // with delete_txt and view_btn both missing, only delete_txt is named.
      id = R.id.backbtnV;
      ImageView backbtnV = ViewBindings.findChildViewById(rootView, id);
      if (backbtnV == null) {
        break missingId;
      }

      id = R.id.delete_relative;
      RelativeLayout deleteRelative = ViewBindings.findChildViewById(rootView, id);
      if (deleteRelative == null) {
        break missingId;
      }

      id = R.id.delete_txt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.delete_white;
      ImageView deleteWhite = ViewBindings.findChildViewById(rootView, id);
      if (deleteWhite == null) {
        break missingId;
      }

      id = R.id.share_relative;
      RelativeLayout shareRelative = ViewBindings.findChildViewById(rootView, id);
      if (shareRelative == null) {
        break missingId;
      }

      id = R.id.share_txt;
      TextView shareTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareTxt == null) {
        break missingId;
      }

      id = R.id.share_white;
      ImageView shareWhite = ViewBindings.findChildViewById(rootView, id);
      if (shareWhite == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Assigning to VideoView casts the generic result, so a different view type under this id
      // throws ClassCastException instead of returning null.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_btn;
      LinearLayout viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout passes all child checks
      // and then throws ClassCastException.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, backbtnV, deleteRelative,
          deleteTxt, deleteWhite, shareRelative, shareTxt, shareWhite, topBar, videoTitle,
          videoView, viewBtn);
    }
    // id still holds the last id tried, which is the one that failed, and getResourceName turns it
    // into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
