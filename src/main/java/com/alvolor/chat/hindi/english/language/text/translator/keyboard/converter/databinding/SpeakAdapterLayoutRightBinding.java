/*
 * Ties the speak_adapter_layout_right layout to typed references to its views. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by ID, wraps the smallNativeScroll child in a NativeAdSmallBinding, and creates
 * the object through the private constructor. Because bind is the only way to get an instance,
 * every public field is set once, is non-null, and refers to a view inside the tree that getRoot
 * returns. If a child is missing, binding stops with an exception that names its ID.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class SpeakAdapterLayoutRightBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout copyBtn;

  @NonNull
  public final RelativeLayout delBtn;

  @NonNull
  public final ImageView favBox;

  @NonNull
  public final RelativeLayout favouriteBtn;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final CardView leftCard;

  @NonNull
  public final LinearLayout leftCardCountry;

  @NonNull
  public final TextView leftCountryName;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView outputTextView;

  @NonNull
  public final CardView rightCard;

  @NonNull
  public final LinearLayout rightCardCountry;

  @NonNull
  public final TextView rightCountryName;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final RelativeLayout shareBtn;

  /**
   * Holds a nested binding rather than a plain view. The views under smallNativeScroll are reached
   * through this object's own fields.
   */
  @NonNull
  public final NativeAdSmallBinding smallNativeScroll;

  @NonNull
  public final RelativeLayout speakerBtn;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private SpeakAdapterLayoutRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout copyBtn, @NonNull RelativeLayout delBtn, @NonNull ImageView favBox,
      @NonNull RelativeLayout favouriteBtn, @NonNull TextView inputTextView,
      @NonNull LinearLayout itemsLayout, @NonNull CardView leftCard,
      @NonNull LinearLayout leftCardCountry, @NonNull TextView leftCountryName,
      @NonNull ImageView leftFlag, @NonNull ImageView line, @NonNull TextView outputTextView,
      @NonNull CardView rightCard, @NonNull LinearLayout rightCardCountry,
      @NonNull TextView rightCountryName, @NonNull ImageView rightFlag,
      @NonNull RelativeLayout shareBtn, @NonNull NativeAdSmallBinding smallNativeScroll,
      @NonNull RelativeLayout speakerBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.favBox = favBox;
    this.favouriteBtn = favouriteBtn;
    this.inputTextView = inputTextView;
    this.itemsLayout = itemsLayout;
    this.leftCard = leftCard;
    this.leftCardCountry = leftCardCountry;
    this.leftCountryName = leftCountryName;
    this.leftFlag = leftFlag;
    this.line = line;
    this.outputTextView = outputTextView;
    this.rightCard = rightCard;
    this.rightCardCountry = rightCardCountry;
    this.rightCountryName = rightCountryName;
    this.rightFlag = rightFlag;
    this.shareBtn = shareBtn;
    this.smallNativeScroll = smallNativeScroll;
    this.speakerBtn = speakerBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakAdapterLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not
    // attached, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakAdapterLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater use parent to build layout params
    // for the root without attaching it. Attaching happens on the next lines through addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.speak_adapter_layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children of the newly inflated root.
    return bind(root);
  }

  @NonNull
  public static SpeakAdapterLayoutRightBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup assigns id first and breaks out on null. The lookups run in a fixed order, so
    // only the first missing view is reported and the later ones are never searched.
    missingId: {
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

      id = R.id.favBox;
      ImageView favBox = ViewBindings.findChildViewById(rootView, id);
      if (favBox == null) {
        break missingId;
      }

      id = R.id.favourite_btn;
      RelativeLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.input_text_view;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      id = R.id.items_layout;
      LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = R.id.leftCard;
      CardView leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.left_cardCountry;
      LinearLayout leftCardCountry = ViewBindings.findChildViewById(rootView, id);
      if (leftCardCountry == null) {
        break missingId;
      }

      id = R.id.left_countryName;
      TextView leftCountryName = ViewBindings.findChildViewById(rootView, id);
      if (leftCountryName == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.output_text_view;
      TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
      if (outputTextView == null) {
        break missingId;
      }

      id = R.id.rightCard;
      CardView rightCard = ViewBindings.findChildViewById(rootView, id);
      if (rightCard == null) {
        break missingId;
      }

      id = R.id.right_cardCountry;
      LinearLayout rightCardCountry = ViewBindings.findChildViewById(rootView, id);
      if (rightCardCountry == null) {
        break missingId;
      }

      id = R.id.right_countryName;
      TextView rightCountryName = ViewBindings.findChildViewById(rootView, id);
      if (rightCountryName == null) {
        break missingId;
      }

      id = R.id.rightFlag;
      ImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.share_btn;
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.smallNativeScroll;
      // Fetched as a plain View and then given to NativeAdSmallBinding.bind, which binds the views
      // under it. The field keeps that wrapper, not this view.
      View smallNativeScroll = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeScroll == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_smallNativeScroll = NativeAdSmallBinding.bind(smallNativeScroll);

      id = R.id.speaker_btn;
      RelativeLayout speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new SpeakAdapterLayoutRightBinding((ConstraintLayout) rootView, copyBtn, delBtn,
          favBox, favouriteBtn, inputTextView, itemsLayout, leftCard, leftCardCountry,
          leftCountryName, leftFlag, line, outputTextView, rightCard, rightCardCountry,
          rightCountryName, rightFlag, shareBtn, binding_smallNativeScroll, speakerBtn);
    }
    // Example: if the del_btn lookup returned null, id still equals R.id.del_btn here.
    // getResourceName then gives a name of the form package:id/del_btn, and the exception message
    // is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
