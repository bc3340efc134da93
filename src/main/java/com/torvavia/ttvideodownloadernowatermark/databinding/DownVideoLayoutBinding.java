/*
 * Holds typed references to the views of the down_video_layout resource so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and a caller with an already
 * inflated view can call bind directly. bind looks up each of the ten required children by id, and
 * the private constructor runs only once all of them are found, so no public field is null on a
 * returned instance. The root must be a LinearLayout, because bind casts it to one.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class DownVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView menuVideo;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout relateHold;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeDateLinear;

  @NonNull
  public final CardView videoCard;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * against null.
   */
  private DownVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView itemImage, @NonNull ImageView menuVideo, @NonNull ImageView playBtn,
      @NonNull RelativeLayout relateHold, @NonNull RelativeLayout relative, @NonNull TextView time,
      @NonNull LinearLayout timeDateLinear, @NonNull CardView videoCard,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.date = date;
    this.itemImage = itemImage;
    this.menuVideo = menuVideo;
    this.playBtn = playBtn;
    this.relateHold = relateHold;
    this.relative = relative;
    this.time = time;
    this.timeDateLinear = timeDateLinear;
    this.videoCard = videoCard;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout params are built for it;
    // attaching is left to the addView below, so it depends on attachToParent alone.
    View root = inflater.inflate(R.layout.down_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownVideoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found; for example, if date and item_image are present but menuVideo is absent, the break
    // leaves id equal to R.id.menuVideo and the later views are not looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.menuVideo;
      ImageView menuVideo = ViewBindings.findChildViewById(rootView, id);
      if (menuVideo == null) {
        break missingId;
      }

      id = R.id.play_Btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.relateHold;
      RelativeLayout relateHold = ViewBindings.findChildViewById(rootView, id);
      if (relateHold == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_date_linear;
      LinearLayout timeDateLinear = ViewBindings.findChildViewById(rootView, id);
      if (timeDateLinear == null) {
        break missingId;
      }

      id = R.id.videoCard;
      CardView videoCard = ViewBindings.findChildViewById(rootView, id);
      if (videoCard == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a LinearLayout, even if
      // every child was found.
      return new DownVideoLayoutBinding((LinearLayout) rootView, date, itemImage, menuVideo,
          playBtn, relateHold, relative, time, timeDateLinear, videoCard, videoTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
