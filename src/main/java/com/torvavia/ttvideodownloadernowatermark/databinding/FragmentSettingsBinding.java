/*
 * Binds the fragment_settings layout: a FrameLayout root with fifteen required children, made up
 * of seven RelativeLayout containers, six ImageViews and two TextViews. Callers inflate through
 * either inflate overload or pass an existing view to bind, and both paths go through the same
 * lookup sequence. An instance exists only when every child was found, so all public fields are
 * non-null. The field types follow this layout alone; ids shared with the home layout may be bound
 * there as a different widget type.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout appTheme;

  @NonNull
  public final TextView downBtn;

  @NonNull
  public final ImageView icLang;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView icPrivacy;

  @NonNull
  public final ImageView icRate;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icTheme;

  @NonNull
  public final RelativeLayout languageBtn;

  @NonNull
  public final RelativeLayout moreBtn;

  @NonNull
  public final TextView pasteBtn;

  @NonNull
  public final RelativeLayout privacyBtn;

  @NonNull
  public final RelativeLayout rateBtn;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final RelativeLayout upgradeBtn;

  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout appTheme, @NonNull TextView downBtn, @NonNull ImageView icLang,
      @NonNull ImageView icMore, @NonNull ImageView icPrivacy, @NonNull ImageView icRate,
      @NonNull ImageView icShare, @NonNull ImageView icTheme, @NonNull RelativeLayout languageBtn,
      @NonNull RelativeLayout moreBtn, @NonNull TextView pasteBtn,
      @NonNull RelativeLayout privacyBtn, @NonNull RelativeLayout rateBtn,
      @NonNull RelativeLayout shareBtn, @NonNull RelativeLayout upgradeBtn) {
    this.rootView = rootView;
    this.appTheme = appTheme;
    this.downBtn = downBtn;
    this.icLang = icLang;
    this.icMore = icMore;
    this.icPrivacy = icPrivacy;
    this.icRate = icRate;
    this.icShare = icShare;
    this.icTheme = icTheme;
    this.languageBtn = languageBtn;
    this.moreBtn = moreBtn;
    this.pasteBtn = pasteBtn;
    this.privacyBtn = privacyBtn;
    this.rateBtn = rateBtn;
    this.shareBtn = shareBtn;
    this.upgradeBtn = upgradeBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets the parent's layout params; the explicit addView
    // below performs attachment only when requested.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The fifteen checks run in sequence, and the first failed lookup ends the block; a layout
    // missing both ic_share and upgradeBtn reports only ic_share, because upgradeBtn is never
    // reached.
    missingId: {
      id = R.id.appTheme;
      RelativeLayout appTheme = ViewBindings.findChildViewById(rootView, id);
      if (appTheme == null) {
        break missingId;
      }

      id = R.id.downBtn;
      TextView downBtn = ViewBindings.findChildViewById(rootView, id);
      if (downBtn == null) {
        break missingId;
      }

      id = R.id.ic_lang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.ic_privacy;
      ImageView icPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (icPrivacy == null) {
        break missingId;
      }

      id = R.id.ic_rate;
      ImageView icRate = ViewBindings.findChildViewById(rootView, id);
      if (icRate == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ic_theme;
      ImageView icTheme = ViewBindings.findChildViewById(rootView, id);
      if (icTheme == null) {
        break missingId;
      }

      id = R.id.languageBtn;
      RelativeLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      RelativeLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.pasteBtn;
      TextView pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
        break missingId;
      }

      id = R.id.privacyBtn;
      RelativeLayout privacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtn == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      RelativeLayout rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      RelativeLayout upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentSettingsBinding((FrameLayout) rootView, appTheme, downBtn, icLang, icMore,
          icPrivacy, icRate, icShare, icTheme, languageBtn, moreBtn, pasteBtn, privacyBtn, rateBtn,
          shareBtn, upgradeBtn);
    }
    // id still holds the constant from the lookup that failed, and getResourceName renders it in
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
