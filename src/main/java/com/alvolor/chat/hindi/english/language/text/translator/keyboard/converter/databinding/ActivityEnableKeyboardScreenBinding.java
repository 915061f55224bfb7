/*
 * Gives typed access to the activity_enable_keyboard_screen layout. It holds plain views such as
 * the progress bar, the setting button and text, plus two included sub-layouts: a small native ad
 * card and an action bar. inflate builds the layout and passes its root to bind. bind looks up
 * nine children by ID in a fixed order, wraps the two includes in their own bindings, and casts
 * the root to ConstraintLayout. A missing ID ends the lookups with a NullPointerException naming
 * it, so a built binding never holds a null field.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivityEnableKeyboardScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gMid;

  @NonNull
  public final LinearLayout instructionsArea;

  /**
   * A nested binding; the ad views inside the include are reached through it, not directly from
   * this class.
   */
  @NonNull
  public final NativeAdSmallBinding nativeAdCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final RelativeLayout settingLayout;

  /**
   * An action bar include, so its title and close icon are toolbar.activityTextView and
   * toolbar.closeActivity.
   */
  @NonNull
  public final ActionbarOtherBinding toolbar;

  @NonNull
  public final TextView topTV;

  /**
   * Private; bind builds instances only once every lookup has succeeded.
   */
  private ActivityEnableKeyboardScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gMid, @NonNull LinearLayout instructionsArea,
      @NonNull NativeAdSmallBinding nativeAdCard, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView settingButton,
      @NonNull RelativeLayout settingLayout, @NonNull ActionbarOtherBinding toolbar,
      @NonNull TextView topTV) {
    this.rootView = rootView;
    this.gMid = gMid;
    this.instructionsArea = instructionsArea;
    this.nativeAdCard = nativeAdCard;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.settingButton = settingButton;
    this.settingLayout = settingLayout;
    this.toolbar = toolbar;
    this.topTV = topTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only provides layout parameters. The manual
    // addView keeps getRoot returning this screen's ConstraintLayout. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enable_keyboard_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardScreenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order matters for errors: if, say, both gMid and topTV are missing, only gMid is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.instructions_area;
      LinearLayout instructionsArea = ViewBindings.findChildViewById(rootView, id);
      if (instructionsArea == null) {
        break missingId;
      }

      id = R.id.nativeAdCard;
      // The include is found as a plain View before being wrapped.
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // Any exception raised while wrapping the include leaves bind unchanged, because nothing
      // here catches it.
      NativeAdSmallBinding nativeAdCard1 = NativeAdSmallBinding.bind(nativeAdCard);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.settingButton;
      TextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar include with the same binding class the dictionary screen uses for its
      // action bar.
      ActionbarOtherBinding toolbar1 = ActionbarOtherBinding.bind(toolbar);

      id = R.id.topTV;
      TextView topTV = ViewBindings.findChildViewById(rootView, id);
      if (topTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all nine
      // lookups pass.
      return new ActivityEnableKeyboardScreenBinding((ConstraintLayout) rootView, gMid,
          instructionsArea, nativeAdCard1, progressBar, relativeLayout, settingButton, settingLayout,
          toolbar1, topTV);
    }
    // Reached only via a break, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
