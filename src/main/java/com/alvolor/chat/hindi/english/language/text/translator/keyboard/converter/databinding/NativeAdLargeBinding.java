/*
 * Typed access to the large native ad slot: a FrameLayout root holding a CardView and an inner
 * FrameLayout. The inflate overloads funnel into bind after an unattached inflate. bind looks up
 * the card first and then the frame, stopping at the first absent view and naming it in the
 * exception.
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
 * Typed handles for R.layout.native_ad_large. The home screen includes it as its large native ad slot.
 */
public final class NativeAdLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card that wraps the ad.
   */
  @NonNull
  public final CardView largeAdCard;

  /**
   * The container that receives the ad view.
   */
  @NonNull
  public final FrameLayout nativeAdFrame;

  private NativeAdLargeBinding(@NonNull FrameLayout rootView, @NonNull CardView largeAdCard, @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.largeAdCard = largeAdCard;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when asked, attachment happens via addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.native_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, card then frame. If both are missing, the message names only the card,
    // because id still holds the first failed lookup.
    missingId: {
      id = R.id.largeAdCard;
      CardView largeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (largeAdCard == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // Requires the layout's root element to be a FrameLayout.
      return new NativeAdLargeBinding((FrameLayout) rootView, largeAdCard, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
