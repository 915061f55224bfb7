/*
 * Wraps the activity_splash layout in an object with a typed field for each of its required views,
 * including a nested binding for the ad_layout view. The inflate methods inflate the layout and
 * pass its root to bind, and bind can also be called on its own for a root the caller already
 * holds. bind checks the seven ids one after another and either returns a complete binding or
 * throws for the first one it cannot find.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTextView;

  /**
   * Stores what NativeAdSmallBinding.bind returned for the ad_layout view rather than the View.
   */
  @NonNull
  public final NativeAdSmallBinding adLayout;

  @NonNull
  public final Guideline gMid;

  /**
   * A ConstraintLayout nested inside the root; getRoot returns the outer one, not this.
   */
  @NonNull
  public final ConstraintLayout getStartedLayout;

  @NonNull
  public final ImageView getStartedSplash;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final ProgressBar splashProgressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTextView, @NonNull NativeAdSmallBinding adLayout,
      @NonNull Guideline gMid, @NonNull ConstraintLayout getStartedLayout,
      @NonNull ImageView getStartedSplash, @NonNull AppCompatImageView ivApp,
      @NonNull ProgressBar splashProgressBar) {
    this.rootView = rootView;
    this.activityTextView = activityTextView;
    this.adLayout = adLayout;
    this.gMid = gMid;
    this.getStartedLayout = getStartedLayout;
    this.getStartedSplash = getStartedSplash;
    this.ivApp = ivApp;
    this.splashProgressBar = splashProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind needs the layout's root, so attaching is left to the addView below rather than to
    // LayoutInflater, which would return the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With attachToParent true the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Order matters for the error: with both ivApp and splashProgressBar absent, the message names
    // ivApp, the earlier of the two.
    missingId: {
      id = R.id.activity_textView;
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      // Kept as a plain View and checked for null before it is passed to
      // NativeAdSmallBinding.bind.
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

      id = R.id.getStartedLayout;
      ConstraintLayout getStartedLayout = ViewBindings.findChildViewById(rootView, id);
      if (getStartedLayout == null) {
        break missingId;
      }

      id = R.id.getStartedSplash;
      ImageView getStartedSplash = ViewBindings.findChildViewById(rootView, id);
      if (getStartedSplash == null) {
        break missingId;
      }

      id = R.id.ivApp;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.splashProgressBar;
      ProgressBar splashProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (splashProgressBar == null) {
        break missingId;
      }

      // All lookups succeeded here; the cast requires the root passed in to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, activityTextView,
          binding_adLayout, gMid, getStartedLayout, getStartedSplash, ivApp, splashProgressBar);
    }
    // id holds the value set just before the failed lookup, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
