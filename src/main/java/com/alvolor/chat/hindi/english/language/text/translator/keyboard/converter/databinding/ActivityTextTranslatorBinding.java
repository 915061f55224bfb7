/*
 * Holds typed references to the views of the activity_text_translator layout, so callers need not
 * look each one up by id. An instance comes either from inflate, which builds the layout and then
 * binds it, or from bind on a root that is already inflated. bind looks up each required child in
 * a fixed order and wraps the two included layouts in their own binding classes. It then either
 * returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * The constructor is private and called only from bind, so every public field refers to a view
 * that was found, non-null, under the same root.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is handed
   * out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView constraintInputLayout;

  @NonNull
  public final ConstraintLayout constraintOutputLayout;

  @NonNull
  public final RelativeLayout copyBtn;

  @NonNull
  public final RelativeLayout delBtn;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is found and null-checked like any other
   * child, and a missing one fails the whole bind.
   */
  @NonNull
  public final Guideline gMid;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final TextView leftSpinnerCountry;

  @NonNull
  public final LinearLayout leftSpinnerLayout;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final TextView rightSpinnerCountry;

  @NonNull
  public final LinearLayout rightSpinnerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final RelativeLayout spekerBtn;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final ImageView spinnerImage1;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final ImageView swapBtn;

  /**
   * This field holds the binding of an included layout, built in bind from the view carrying this
   * id, rather than the view itself; the inner views are reached through this object.
   */
  @NonNull
  public final ActionbarOtherBinding textActionBar;

  @NonNull
  public final NativeAdSmallBinding textTranslatorNativeSmall;

  @NonNull
  public final LinearLayout translateButton;

  /**
   * The constructor only stores its arguments, because every lookup and null check has already
   * happened in bind.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CardView constraintInputLayout,
      @NonNull ConstraintLayout constraintOutputLayout, @NonNull RelativeLayout copyBtn,
      @NonNull RelativeLayout delBtn, @NonNull Guideline gMid, @NonNull EditText inputText,
      @NonNull ImageView leftFlag, @NonNull TextView leftSpinnerCountry,
      @NonNull LinearLayout leftSpinnerLayout, @NonNull TextView outputText,
      @NonNull ImageView rightFlag, @NonNull TextView rightSpinnerCountry,
      @NonNull LinearLayout rightSpinnerLayout, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout shareBtn, @NonNull RelativeLayout spekerBtn,
      @NonNull ImageView spinnerImage, @NonNull ImageView spinnerImage1,
      @NonNull LinearLayout spinnerLayout, @NonNull ImageView swapBtn,
      @NonNull ActionbarOtherBinding textActionBar,
      @NonNull NativeAdSmallBinding textTranslatorNativeSmall,
      @NonNull LinearLayout translateButton) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintInputLayout = constraintInputLayout;
    this.constraintOutputLayout = constraintOutputLayout;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.gMid = gMid;
    this.inputText = inputText;
    this.leftFlag = leftFlag;
    this.leftSpinnerCountry = leftSpinnerCountry;
    this.leftSpinnerLayout = leftSpinnerLayout;
    this.outputText = outputText;
    this.rightFlag = rightFlag;
    this.rightSpinnerCountry = rightSpinnerCountry;
    this.rightSpinnerLayout = rightSpinnerLayout;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.spekerBtn = spekerBtn;
    this.spinnerImage = spinnerImage;
    this.spinnerImage1 = spinnerImage1;
    this.spinnerLayout = spinnerLayout;
    this.swapBtn = swapBtn;
    this.textActionBar = textActionBar;
    this.textTranslatorNativeSmall = textTranslatorNativeSmall;
    this.translateButton = translateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller places getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params for the
    // root. Attaching is done by hand below so that bind always receives the layout's own root. If
    // the inflater attached, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error code after it with id still holding the failed id.
    missingId: {
      // Lookups stop at the first absent view, so if both copy_btn and share_btn were missing, the
      // exception would name only copy_btn.
      id = R.id.constraint;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // A view of another class that carries this id would instead throw ClassCastException at
      // this assignment, not the missing-view message.
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintInputLayout;
      CardView constraintInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintInputLayout == null) {
        break missingId;
      }

      id = R.id.constraintOutputLayout;
      ConstraintLayout constraintOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintOutputLayout == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      RelativeLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.del_btn;
      RelativeLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftSpinnerCountry;
      TextView leftSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinnerCountry == null) {
        break missingId;
      }

      id = R.id.leftSpinnerLayout;
      LinearLayout leftSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightSpinnerCountry;
      TextView rightSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinnerCountry == null) {
        break missingId;
      }

      id = R.id.rightSpinnerLayout;
      LinearLayout rightSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speker_btn;
      RelativeLayout spekerBtn = ViewBindings.findChildViewById(rootView, id);
      if (spekerBtn == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage == null) {
        break missingId;
      }

      id = R.id.spinnerImage1;
      ImageView spinnerImage1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage1 == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.swapBtn;
      ImageView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.textActionBar;
      // Included layouts are looked up as a plain View, because only their binding class needs
      // them, not a specific widget type.
      View textActionBar = ViewBindings.findChildViewById(rootView, id);
      if (textActionBar == null) {
        break missingId;
      }
      // The included view becomes its own binding right after its null check, before the remaining
      // lookups run.
      ActionbarOtherBinding binding_textActionBar = ActionbarOtherBinding.bind(textActionBar);

      id = R.id.textTranslatorNativeSmall;
      View textTranslatorNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorNativeSmall == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_textTranslatorNativeSmall = NativeAdSmallBinding.bind(textTranslatorNativeSmall);

      id = R.id.translateButton;
      LinearLayout translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another class throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, constraint,
          constraintInputLayout, constraintOutputLayout, copyBtn, delBtn, gMid, inputText,
          leftFlag, leftSpinnerCountry, leftSpinnerLayout, outputText, rightFlag,
          rightSpinnerCountry, rightSpinnerLayout, scrollView, shareBtn, spekerBtn, spinnerImage,
          spinnerImage1, spinnerLayout, swapBtn, binding_textActionBar,
          binding_textTranslatorNativeSmall, translateButton);
    }
    // This runs only when the block above was left by a break. getResourceName turns the numeric
    // id into its full resource name, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
