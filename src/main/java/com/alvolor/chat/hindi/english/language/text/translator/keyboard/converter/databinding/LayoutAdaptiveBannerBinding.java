/*
 * Binding for a layout that exposes no child views: it holds only the RelativeLayout root. Because
 * there is nothing to look up by id, bind just guards against a null view and casts it.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Typed handles for R.layout.layout_adaptive_banner. Included as the banner slot.
 */
public final class LayoutAdaptiveBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutAdaptiveBannerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.layout_adaptive_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdaptiveBannerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is caught here and
    // reported by argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type throws ClassCastException here.
    return new LayoutAdaptiveBannerBinding((RelativeLayout) rootView);
  }
}
