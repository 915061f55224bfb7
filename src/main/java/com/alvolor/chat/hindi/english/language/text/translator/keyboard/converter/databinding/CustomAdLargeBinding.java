/*
 * Binds the custom_ad_large layout, whose root is a NativeAdView from the
 * com.google.android.gms.ads.nativead package. It exposes the layout's icon, text, media, rating
 * and container children as typed fields. The root is also exposed as unifiedNativeAdView, so that
 * field and getRoot return one object. inflate builds the layout and hands its root to bind, which
 * checks the eight child ids in order and throws, naming the first missing one.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class CustomAdLargeBinding implements ViewBinding {
  /**
   * The root is declared as NativeAdView rather than a plain layout type, so getRoot returns that
   * type and callers need no cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToActionNew;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView comes from the same ads package as the root, and it is found and null-checked like
   * the ordinary widgets.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * This is the same object as rootView, assigned by casting the root rather than by an id lookup.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private CustomAdLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToActionNew, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RatingBar adStars,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToActionNew = adCallToActionNew;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adStars = adStars;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind always
    // gets the NativeAdView root, not the parent.
    View root = inflater.inflate(R.layout.custom_ad_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // This is the first lookup, so if several ad views are absent, ad_app_icon is the one the
      // exception names.
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_new;
      TextView adCallToActionNew = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionNew == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed. A root that is not a NativeAdView
      // throws ClassCastException here rather than the missing-view exception, because id is not
      // updated for this step.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new CustomAdLargeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToActionNew, adHeadline, adMedia, adStars, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // This is reached only when a lookup broke out of the block above, and id still holds the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
