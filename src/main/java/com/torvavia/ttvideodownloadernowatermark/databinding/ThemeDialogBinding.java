/*
 * Binds the theme_dialog layout to typed fields for a dialog with a Name text, a card window, a
 * close button, a toolbar and three theme choices: dark, default and light. inflate builds the
 * tree detached, attaches it to the parent only on request, then passes it to bind. bind resolves
 * seven child views by id in a fixed order and stops at the first one missing. So a binding exists
 * only when all seven views are present, and its fields never change after that.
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

public final class ThemeDialogBinding implements ViewBinding {
  /**
   * This is the same view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Name;

  @NonNull
  public final CardView alertWindow;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout darkTheme;

  @NonNull
  public final LinearLayout defaultTheme;

  @NonNull
  public final LinearLayout lightTheme;

  @NonNull
  public final RelativeLayout themeToolBar;

  private ThemeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView Name,
      @NonNull CardView alertWindow, @NonNull ImageView closeBtn, @NonNull LinearLayout darkTheme,
      @NonNull LinearLayout defaultTheme, @NonNull LinearLayout lightTheme,
      @NonNull RelativeLayout themeToolBar) {
    this.rootView = rootView;
    this.Name = Name;
    this.alertWindow = alertWindow;
    this.closeBtn = closeBtn;
    this.darkTheme = darkTheme;
    this.defaultTheme = defaultTheme;
    this.lightTheme = lightTheme;
    this.themeToolBar = themeToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.theme_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported when several views are missing. Only the
    // first missing one, in the order Name, alertWindow, closeBtn and so on, reaches the
    // exception.
    missingId: {
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.alertWindow;
      CardView alertWindow = ViewBindings.findChildViewById(rootView, id);
      if (alertWindow == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dark_theme;
      LinearLayout darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.default_theme;
      LinearLayout defaultTheme = ViewBindings.findChildViewById(rootView, id);
      if (defaultTheme == null) {
        break missingId;
      }

      id = R.id.light_theme;
      LinearLayout lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      id = R.id.themeToolBar;
      RelativeLayout themeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (themeToolBar == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The root cast needs theme_dialog's top element
      // to be a RelativeLayout.
      return new ThemeDialogBinding((RelativeLayout) rootView, Name, alertWindow, closeBtn,
          darkTheme, defaultTheme, lightTheme, themeToolBar);
    }
    // The failing id is turned into its resource name, so the message names the missing view
    // rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
