/*
 * View binding for the launcher layout, giving typed references to its RelativeLayout root, an
 * image view, a card, a progress bar and three text views. inflate inflates the layout and passes
 * it to bind, which finds the six children in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a null view.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ellipse;

  @NonNull
  public final CardView icon;

  @NonNull
  public final TextView loadingId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textSplash;

  @NonNull
  public final TextView textView;

  /**
   * Private and called only from bind, once all six views are found, so every instance is fully
   * populated.
   */
  private ActivityLauncherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ellipse,
      @NonNull CardView icon, @NonNull TextView loadingId, @NonNull ProgressBar progressBar,
      @NonNull TextView textSplash, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ellipse = ellipse;
    this.icon = icon;
    this.loadingId = loadingId;
    this.progressBar = progressBar;
    this.textSplash = textSplash;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below attaches only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so after a break, id identifies the view that was
    // missing.
    missingId: {
      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.icon;
      CardView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id loading_id maps to the field loadingId, following the same camel-case rule as
      // text_splash and textSplash.
      id = R.id.loading_id;
      TextView loadingId = ViewBindings.findChildViewById(rootView, id);
      if (loadingId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_splash;
      TextView textSplash = ViewBindings.findChildViewById(rootView, id);
      if (textSplash == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a launcher layout whose root is another type fails
      // here with ClassCastException.
      return new ActivityLauncherBinding((RelativeLayout) rootView, ellipse, icon, loadingId,
          progressBar, textSplash, textView);
    }
    // The numeric id is turned into its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
