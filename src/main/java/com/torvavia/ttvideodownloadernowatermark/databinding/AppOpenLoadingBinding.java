/*
 * Gives typed access to the app_open_loading layout, a ConstraintLayout root holding a
 * LottieAnimationView and a TextView. Either inflate overload builds the tree and passes its root
 * to bind. bind resolves both children by id and returns a holder only when both exist.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvavia.ttvideodownloadernowatermark.R;

public final class AppOpenLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView loadingText;

  private AppOpenLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingLottie, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingLottie = loadingLottie;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppOpenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off, so inflate returns the layout root rather than parent. addView below then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_open_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppOpenLoadingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      id = R.id.loading_lottie;
      // The lookup result is cast to LottieAnimationView on assignment, so a different view type
      // under loading_lottie throws ClassCastException.
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new AppOpenLoadingBinding((ConstraintLayout) rootView, loadingLottie, loadingText);
    }
    // id holds whichever of the two ids failed, giving its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
