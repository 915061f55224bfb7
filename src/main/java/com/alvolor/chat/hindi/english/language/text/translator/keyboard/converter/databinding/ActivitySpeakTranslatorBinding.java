/*
 * Wraps the activity_speak_translator layout in an object that holds a typed field for each
 * required view. Callers get an instance from one of the two inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind directly on a root they already have. bind
 * looks up every id in a fixed order and wraps two of the views through NativeAdSmallBinding.bind
 * and ActionbarOtherBinding.bind. It either returns a binding in which every looked-up view is
 * non-null or throws for the first id it cannot find.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding cannot be re-pointed at other views after it is created.
 */
public final class ActivitySpeakTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the object NativeAdSmallBinding.bind returned for the ad_layout view, not the View
   * itself.
   */
  @NonNull
  public final NativeAdSmallBinding adLayout;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final ImageView leftFlag;

  @NonNull
  public final ImageView leftMic;

  @NonNull
  public final TextView leftSpinnerCountry;

  @NonNull
  public final LinearLayout leftSpinnerLayout;

  @NonNull
  public final ImageView rightFlag;

  @NonNull
  public final ImageView rightMic;

  @NonNull
  public final TextView rightSpinnerCountry;

  @NonNull
  public final LinearLayout rightSpinnerLayout;

  /**
   * Like adLayout, this is the result of ActionbarOtherBinding.bind on the speakActionBar view
   * rather than the raw View.
   */
  @NonNull
  public final ActionbarOtherBinding speakActionBar;

  @NonNull
  public final ImageView speakInMic;

  @NonNull
  public final RecyclerView speakRecyclerView;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final ImageView spinnerImage1;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final ImageView swapBtn;

  /**
   * Receives each view in field order after bind has checked it, so a change to the layout's ids
   * means changing the fields, this parameter list and the call in bind together.
   */
  private ActivitySpeakTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallBinding adLayout, @NonNull Guideline gMid,
      @NonNull ImageView leftFlag, @NonNull ImageView leftMic,
      @NonNull TextView leftSpinnerCountry, @NonNull LinearLayout leftSpinnerLayout,
      @NonNull ImageView rightFlag, @NonNull ImageView rightMic,
      @NonNull TextView rightSpinnerCountry, @NonNull LinearLayout rightSpinnerLayout,
      @NonNull ActionbarOtherBinding speakActionBar, @NonNull ImageView speakInMic,
      @NonNull RecyclerView speakRecyclerView, @NonNull ImageView spinnerImage,
      @NonNull ImageView spinnerImage1, @NonNull LinearLayout spinnerLayout,
      @NonNull ImageView swapBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.gMid = gMid;
    this.leftFlag = leftFlag;
    this.leftMic = leftMic;
    this.leftSpinnerCountry = leftSpinnerCountry;
    this.leftSpinnerLayout = leftSpinnerLayout;
    this.rightFlag = rightFlag;
    this.rightMic = rightMic;
    this.rightSpinnerCountry = rightSpinnerCountry;
    this.rightSpinnerLayout = rightSpinnerLayout;
    this.speakActionBar = speakActionBar;
    this.speakInMic = speakInMic;
    this.speakRecyclerView = speakRecyclerView;
    this.spinnerImage = spinnerImage;
    this.spinnerImage1 = spinnerImage1;
    this.spinnerLayout = spinnerLayout;
    this.swapBtn = swapBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivitySpeakTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here because with attachToRoot true LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the root; a parent, when given, still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_speak_translator, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills every field from views under rootView or throws NullPointerException naming the first id
   * not found; rootView must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static ActivitySpeakTranslatorBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Ids are tried in a fixed order and the first miss ends the block: if leftFlag and rightMic
    // were both absent, id would still hold R.id.leftFlag at the break, and only that name would
    // be reported.
    missingId: {
      id = R.id.ad_layout;
      // The ad view is looked up as a plain View, since only the nested binding built from it a
      // few lines below is stored.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_adLayout = NativeAdSmallBinding.bind(adLayout);

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.leftFlag;
      ImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
      if (leftFlag == null) {
        break missingId;
      }

      id = R.id.leftMic;
      ImageView leftMic = ViewBindings.findChildViewById(rootView, id);
      if (leftMic == null) {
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

      id = R.id.rightFlag;
      ImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
      if (rightFlag == null) {
        break missingId;
      }

      id = R.id.rightMic;
      ImageView rightMic = ViewBindings.findChildViewById(rootView, id);
      if (rightMic == null) {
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

      id = R.id.speakActionBar;
      // Also fetched as a plain View; the null check comes before ActionbarOtherBinding.bind so
      // that call is never given null.
      View speakActionBar = ViewBindings.findChildViewById(rootView, id);
      if (speakActionBar == null) {
        break missingId;
      }
      ActionbarOtherBinding binding_speakActionBar = ActionbarOtherBinding.bind(speakActionBar);

      id = R.id.speakInMic;
      ImageView speakInMic = ViewBindings.findChildViewById(rootView, id);
      if (speakInMic == null) {
        break missingId;
      }

      id = R.id.speakRecyclerView;
      RecyclerView speakRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakRecyclerView == null) {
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

      // Reached only when all seventeen lookups found their view; the cast throws
      // ClassCastException if the layout's root is some other view type.
      return new ActivitySpeakTranslatorBinding((ConstraintLayout) rootView, binding_adLayout,
          gMid, leftFlag, leftMic, leftSpinnerCountry, leftSpinnerLayout, rightFlag, rightMic,
          rightSpinnerCountry, rightSpinnerLayout, binding_speakActionBar, speakInMic,
          speakRecyclerView, spinnerImage, spinnerImage1, spinnerLayout, swapBtn);
    }
    // Only reached through a break, so id is the missing view's id; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
