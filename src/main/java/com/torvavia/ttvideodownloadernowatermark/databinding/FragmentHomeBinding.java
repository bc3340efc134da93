/*
 * Gives typed access to the twelve required child views of the fragment_home layout under its
 * FrameLayout root. Callers use either inflate overload or pass an existing view to bind; both
 * paths run the same ordered lookup, and the private constructor is reached only when every view
 * is present. The ids downBtn and pasteBtn are bound here as Button, while the settings binding
 * binds the same ids as TextView. Each bind searches only the root it is given, so the two
 * layouts' lookups do not interfere.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonsLinear;

  @NonNull
  public final Button downBtn;

  @NonNull
  public final ProgressBar downLoadProgress;

  @NonNull
  public final LinearLayout downMusic;

  @NonNull
  public final LinearLayout downVid;

  @NonNull
  public final LinearLayout downloadLinear;

  @NonNull
  public final LinearLayout downloadOptions;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView nameVid;

  @NonNull
  public final Button openTikBtn;

  @NonNull
  public final Button pasteBtn;

  @NonNull
  public final ImageView vidThumbnail;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout buttonsLinear,
      @NonNull Button downBtn, @NonNull ProgressBar downLoadProgress,
      @NonNull LinearLayout downMusic, @NonNull LinearLayout downVid,
      @NonNull LinearLayout downloadLinear, @NonNull LinearLayout downloadOptions,
      @NonNull EditText editText, @NonNull TextView nameVid, @NonNull Button openTikBtn,
      @NonNull Button pasteBtn, @NonNull ImageView vidThumbnail) {
    this.rootView = rootView;
    this.buttonsLinear = buttonsLinear;
    this.downBtn = downBtn;
    this.downLoadProgress = downLoadProgress;
    this.downMusic = downMusic;
    this.downVid = downVid;
    this.downloadLinear = downloadLinear;
    this.downloadOptions = downloadOptions;
    this.editText = editText;
    this.nameVid = nameVid;
    this.openTikBtn = openTikBtn;
    this.pasteBtn = pasteBtn;
    this.vidThumbnail = vidThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment happens separately
    // below, when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The checks run in the constructor's parameter order and stop at the first miss; if editText
    // and every view after it were absent, the break at editText leaves id at R.id.editText and
    // the remaining lookups never run.
    missingId: {
      id = R.id.buttons_linear;
      LinearLayout buttonsLinear = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinear == null) {
        break missingId;
      }

      id = R.id.downBtn;
      Button downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.down_load_progress;
      ProgressBar downLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downLoadProgress == null) {
        break missingId;
      }

      id = R.id.down_music;
      LinearLayout downMusic = ViewBindings.findChildViewById(rootView, id);
      if (downMusic == null) {
        break missingId;
      }

      id = R.id.down_vid;
      LinearLayout downVid = ViewBindings.findChildViewById(rootView, id);
      if (downVid == null) {
        break missingId;
      }

      id = R.id.download_linear;
      LinearLayout downloadLinear = ViewBindings.findChildViewById(rootView, id);
      if (downloadLinear == null) {
        break missingId;
      }

      id = R.id.downloadOptions;
      LinearLayout downloadOptions = ViewBindings.findChildViewById(rootView, id);
      if (downloadOptions == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nameVid;
      TextView nameVid = ViewBindings.findChildViewById(rootView, id);
      if (nameVid == null) {
        break missingId;
      }

      id = R.id.openTikBtn;
      Button openTikBtn = ViewBindings.findChildViewById(rootView, id);
      if (openTikBtn == null) {
        break missingId;
      }

      id = R.id.pasteBtn;
      Button pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.vidThumbnail;
      ImageView vidThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (vidThumbnail == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a FrameLayout, even after all twelve
      // children were found.
      return new FragmentHomeBinding((FrameLayout) rootView, buttonsLinear, downBtn,
          downLoadProgress, downMusic, downVid, downloadLinear, downloadOptions, editText, nameVid,
          openTikBtn, pasteBtn, vidThumbnail);
    }
    // The message carries the resource name of the view whose lookup broke the block, so a
    // maintainer can find that id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
