/*
 * View binding for the exit layout, holding typed references to its RelativeLayout root, a button
 * row, a text view, a card and two buttons. inflate builds the layout and passes it to bind, which
 * finds each child by id and throws if one is absent. A constructed binding therefore has every
 * field non-null, and all fields are final.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;

public final class ActivityExitTtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final TextView exitTxt;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final Button nooBtn;

  @NonNull
  public final Button yesBtn;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ActivityExitTtBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLinear,
      @NonNull TextView exitTxt, @NonNull CardView itemCard, @NonNull Button nooBtn,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.btnLinear = btnLinear;
    this.exitTxt = exitTxt;
    this.itemCard = itemCard;
    this.nooBtn = nooBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitTtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitTtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout parameters
    // without adding the view; addView below adds it only on request, and the parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_exit_tt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitTtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so when a break leaves the block, id names the
    // first missing view and later views are never searched.
    missingId: {
      id = R.id.btn_linear;
      LinearLayout btnLinear = ViewBindings.findChildViewById(rootView, id);
      if (btnLinear == null) {
        break missingId;
      }

      id = R.id.exitTxt;
      TextView exitTxt = ViewBindings.findChildViewById(rootView, id);
      if (exitTxt == null) {
        break missingId;
      }

      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.noo_btn;
      Button nooBtn = ViewBindings.findChildViewById(rootView, id);
      if (nooBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type raises ClassCastException
      // here.
      return new ActivityExitTtBinding((RelativeLayout) rootView, btnLinear, exitTxt, itemCard,
          nooBtn, yesBtn);
    }
    // The numeric id becomes a full name such as package:id/btn_linear, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
