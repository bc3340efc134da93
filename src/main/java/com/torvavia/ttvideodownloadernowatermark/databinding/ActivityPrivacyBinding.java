/*
 * Wraps the activity_privacy layout in one object with a final field per view. The layout is a
 * RelativeLayout root holding a WebView, a ProgressBar, an ImageView, a TextView and a toolbar
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind resolves each view by
 * id and either returns the filled holder or throws, naming the first id it could not find.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView privacyName;

  @NonNull
  public final WebView privacyPolicy;

  @NonNull
  public final ProgressBar progressBarPolicy;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull TextView privacyName, @NonNull WebView privacyPolicy,
      @NonNull ProgressBar progressBarPolicy, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.privacyName = privacyName;
    this.privacyPolicy = privacyPolicy;
    this.progressBarPolicy = progressBarPolicy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root, which bind expects. When
    // attaching is asked for, it happens through addView on the next lines, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id.
    int id;
    missingId: {
      // Checks stop at the first miss: if backIcon and toolbar were both absent, only backIcon
      // would be named.
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.privacyName;
      TextView privacyName = ViewBindings.findChildViewById(rootView, id);
      if (privacyName == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      // The generic lookup result is cast to WebView on assignment, so a view of another type
      // under privacy_policy throws ClassCastException rather than reaching the null check.
      WebView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progressBar_policy;
      ProgressBar progressBarPolicy = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((RelativeLayout) rootView, backIcon, privacyName,
          privacyPolicy, progressBarPolicy, toolbar);
    }
    // id still holds the value set before the failed lookup, so the resource name resolved here
    // belongs to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
