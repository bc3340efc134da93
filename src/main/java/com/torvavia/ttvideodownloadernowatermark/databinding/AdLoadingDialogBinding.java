/*
 * Binds the small ad_loading_dialog layout: a ConstraintLayout root with a ProgressBar and a
 * MaterialTextView. inflate creates the tree and hands its root to bind. bind finds both children
 * by id and throws, naming the first that is absent.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.google.android.material.textview.MaterialTextView;

public final class AdLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final MaterialTextView tvLoadingAd;

  private AdLoadingDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull MaterialTextView tvLoadingAd) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadingAd = tvLoadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate, so inflate returns the layout root; the optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ad_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLoadingDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // pb_loading is checked first, so if both children are missing the message names pb_loading.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_ad;
      MaterialTextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even with both children found.
      return new AdLoadingDialogBinding((ConstraintLayout) rootView, pbLoading, tvLoadingAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
