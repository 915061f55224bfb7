/*
 * Holds typed references to the views of the activity_notification layout. These are a title, a
 * body and an image, two image buttons in a linear button row, and a scroll view, plus an action
 * bar and a small native ad exposed through their own bindings. inflate builds the tree and passes
 * it to bind, which finds each view by ID in field order. bind wraps the two included layouts and
 * throws a NullPointerException naming the first required view that is absent.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyButton;

  /**
   * A nested binding for an included action bar layout, built from the view found under
   * notificationActionBar.
   */
  @NonNull
  public final ActionbarOtherBinding notificationActionBar;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final LinearLayout notificationButtonLayout;

  @NonNull
  public final ImageView notificationImage;

  /**
   * A nested binding for the included small native ad, built from the view found under
   * notificationNative.
   */
  @NonNull
  public final NativeAdSmallBinding notificationNative;

  @NonNull
  public final ScrollView notificationScrollView;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView shareButton;

  /**
   * Arguments are matched by position. Three ImageView and two TextView parameters share types, so
   * reordering them would compile while assigning views to the wrong fields.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView copyButton, @NonNull ActionbarOtherBinding notificationActionBar,
      @NonNull TextView notificationBody, @NonNull LinearLayout notificationButtonLayout,
      @NonNull ImageView notificationImage, @NonNull NativeAdSmallBinding notificationNative,
      @NonNull ScrollView notificationScrollView, @NonNull TextView notificationTitle,
      @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.notificationActionBar = notificationActionBar;
    this.notificationBody = notificationBody;
    this.notificationButtonLayout = notificationButtonLayout;
    this.notificationImage = notificationImage;
    this.notificationNative = notificationNative;
    this.notificationScrollView = notificationScrollView;
    this.notificationTitle = notificationTitle;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break carries the missing view's ID out of this
    // block. The checks follow field order, and only the first absent view is reported.
    missingId: {
      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.notificationActionBar;
      View notificationActionBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationActionBar == null) {
        break missingId;
      }
      // The action bar view is wrapped right after it is found, before the body and later views
      // are checked.
      ActionbarOtherBinding binding_notificationActionBar = ActionbarOtherBinding.bind(notificationActionBar);

      id = R.id.notificationBody;
      TextView notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationButtonLayout;
      LinearLayout notificationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationButtonLayout == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationNative;
      View notificationNative = ViewBindings.findChildViewById(rootView, id);
      if (notificationNative == null) {
        break missingId;
      }
      // The ad view is bound at this point, so its binding exists before the scroll view, title
      // and share button are looked up.
      NativeAdSmallBinding binding_notificationNative = NativeAdSmallBinding.bind(notificationNative);

      id = R.id.notificationScrollView;
      ScrollView notificationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (notificationScrollView == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, copyButton,
          binding_notificationActionBar, notificationBody, notificationButtonLayout,
          notificationImage, binding_notificationNative, notificationScrollView, notificationTitle,
          shareButton);
    }
    // Resolves the id to its full resource name. For example, a tree lacking share_button but
    // holding every earlier view produces a message naming share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
