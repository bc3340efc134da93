/*
 * View binding for the language selection layout, giving typed access to its RelativeLayout root,
 * an app bar with title text and two image views, eight LinearLayout rows named by language, eight
 * radio buttons, a radio group and a TemplateView. inflate inflates the layout and passes the root
 * to bind. bind finds all twenty-two children in a fixed order and stops at the first absent one,
 * so the private constructor only ever receives non-null views. Every field is final and set once,
 * so a binding keeps pointing at the views of the one layout it was built from.
 */
package com.torvavia.ttvideodownloadernowatermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvavia.ttvideodownloadernowatermark.R;
import com.torvavia.ttvideodownloadernowatermark.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout afrikaansLinear;

  @NonNull
  public final AppBarLayout appBarLanguage;

  @NonNull
  public final TextView appBarText;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final LinearLayout bengaliLinear;

  @NonNull
  public final LinearLayout bhojpuriLinear;

  @NonNull
  public final LinearLayout bulgarianLinear;

  @NonNull
  public final LinearLayout chineseLinear;

  @NonNull
  public final ImageView doneLanguage;

  @NonNull
  public final LinearLayout dutchLinear;

  @NonNull
  public final LinearLayout englishLinear;

  @NonNull
  public final LinearLayout frenchLinear;

  /**
   * The field is typed as the app's own TemplateView, so the view at this id must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TemplateView myAdvanceNativeLang;

  /**
   * The eight radio buttons are bound on their own, beside radioGroup1; the binding stores no link
   * between any button and any language row.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  /**
   * This is found from rootView like every other view, not searched for inside a parent group.
   */
  @NonNull
  public final RadioGroup radioGroup1;

  /**
   * Takes the views in the same order in which bind finds them; only bind calls this.
   */
  private ActivityLanguageSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afrikaansLinear, @NonNull AppBarLayout appBarLanguage,
      @NonNull TextView appBarText, @NonNull ImageView backToHome,
      @NonNull LinearLayout bengaliLinear, @NonNull LinearLayout bhojpuriLinear,
      @NonNull LinearLayout bulgarianLinear, @NonNull LinearLayout chineseLinear,
      @NonNull ImageView doneLanguage, @NonNull LinearLayout dutchLinear,
      @NonNull LinearLayout englishLinear, @NonNull LinearLayout frenchLinear,
      @NonNull TemplateView myAdvanceNativeLang, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
      @NonNull RadioButton radioButton8, @NonNull RadioGroup radioGroup1) {
    this.rootView = rootView;
    this.afrikaansLinear = afrikaansLinear;
    this.appBarLanguage = appBarLanguage;
    this.appBarText = appBarText;
    this.backToHome = backToHome;
    this.bengaliLinear = bengaliLinear;
    this.bhojpuriLinear = bhojpuriLinear;
    this.bulgarianLinear = bulgarianLinear;
    this.chineseLinear = chineseLinear;
    this.doneLanguage = doneLanguage;
    this.dutchLinear = dutchLinear;
    this.englishLinear = englishLinear;
    this.frenchLinear = frenchLinear;
    this.myAdvanceNativeLang = myAdvanceNativeLang;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup1 = radioGroup1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout passed to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the view is added at most once, through
    // addView below.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception,
    // with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.afrikaans_linear;
      LinearLayout afrikaansLinear = ViewBindings.findChildViewById(rootView, id);
      if (afrikaansLinear == null) {
        break missingId;
      }

      // Field names are the ids in camel case, so appBar_language becomes appBarLanguage and
      // appBarText stays as written.
      id = R.id.appBar_language;
      AppBarLayout appBarLanguage = ViewBindings.findChildViewById(rootView, id);
      if (appBarLanguage == null) {
        break missingId;
      }

      id = R.id.appBarText;
      TextView appBarText = ViewBindings.findChildViewById(rootView, id);
      if (appBarText == null) {
        break missingId;
      }

      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.bengali_linear;
      LinearLayout bengaliLinear = ViewBindings.findChildViewById(rootView, id);
      if (bengaliLinear == null) {
        break missingId;
      }

      id = R.id.bhojpuri_linear;
      LinearLayout bhojpuriLinear = ViewBindings.findChildViewById(rootView, id);
      if (bhojpuriLinear == null) {
        break missingId;
      }

      id = R.id.bulgarian_linear;
      LinearLayout bulgarianLinear = ViewBindings.findChildViewById(rootView, id);
      if (bulgarianLinear == null) {
        break missingId;
      }

      id = R.id.chinese_linear;
      LinearLayout chineseLinear = ViewBindings.findChildViewById(rootView, id);
      if (chineseLinear == null) {
        break missingId;
      }

      id = R.id.done_language;
      ImageView doneLanguage = ViewBindings.findChildViewById(rootView, id);
      if (doneLanguage == null) {
        break missingId;
      }

      id = R.id.dutch_linear;
      LinearLayout dutchLinear = ViewBindings.findChildViewById(rootView, id);
      if (dutchLinear == null) {
        break missingId;
      }

      id = R.id.english_linear;
      LinearLayout englishLinear = ViewBindings.findChildViewById(rootView, id);
      if (englishLinear == null) {
        break missingId;
      }

      id = R.id.french_linear;
      LinearLayout frenchLinear = ViewBindings.findChildViewById(rootView, id);
      if (frenchLinear == null) {
        break missingId;
      }

      id = R.id.my_AdvanceNative_lang;
      // The generic lookup's result is cast to TemplateView on assignment, so a view of another
      // class at this id throws ClassCastException rather than breaking out.
      TemplateView myAdvanceNativeLang = ViewBindings.findChildViewById(rootView, id);
      if (myAdvanceNativeLang == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      // The group is looked up last, after all eight buttons, so a missing button is reported
      // ahead of a missing group.
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind rejects a root view of any other type.
      return new ActivityLanguageSelectionBinding((RelativeLayout) rootView, afrikaansLinear,
          appBarLanguage, appBarText, backToHome, bengaliLinear, bhojpuriLinear, bulgarianLinear,
          chineseLinear, doneLanguage, dutchLinear, englishLinear, frenchLinear, myAdvanceNativeLang,
          radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6,
          radioButton7, radioButton8, radioGroup1);
    }
    // Only the first missing id is named; for example, if both radioButton3 and radioGroup1 were
    // absent, the message would name radioButton3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
