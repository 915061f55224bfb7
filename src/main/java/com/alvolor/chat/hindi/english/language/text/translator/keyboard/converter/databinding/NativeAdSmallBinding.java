/*
 * Typed access to the small native ad slot: a FrameLayout root holding an inner FrameLayout and a
 * CardView. Its fields mirror the large slot, but the lookup order is reversed: frame first, then
 * card. Each inflate ends in bind, which throws with the first missing view's resource name.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Typed handles for R.layout.native_ad_small. Screens include it as their small native ad slot.
 */
public final class NativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The container that receives the ad view.
   */
  @NonNull
  public final FrameLayout nativeAdFrame;

  /**
   * The card that wraps the slot.
   */
  @NonNull
  public final CardView smallAdCard;

  private NativeAdSmallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeAdFrame, @NonNull CardView smallAdCard) {
    this.rootView = rootView;
    this.nativeAdFrame = nativeAdFrame;
    this.smallAdCard = smallAdCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches it on request, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallBinding bind(@NonNull View rootView) {
    int id;
    // The frame is checked before the card. If both are absent, only nativeAdFrame is reported.
    missingId: {
      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      id = R.id.smallAdCard;
      CardView smallAdCard = ViewBindings.findChildViewById(rootView, id);
      if (smallAdCard == null) {
        break missingId;
      }

      // The cast fails unless the root is a FrameLayout.
      return new NativeAdSmallBinding((FrameLayout) rootView, nativeAdFrame, smallAdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message names the resource id that failed, not just its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
