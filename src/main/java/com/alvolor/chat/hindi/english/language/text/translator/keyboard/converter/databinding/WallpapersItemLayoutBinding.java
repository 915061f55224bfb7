/*
 * Binds the wallpapers_item_layout layout to four typed child references, three ImageViews and one
 * CardView, under a ConstraintLayout root. Callers either inflate through one of the inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which resolves the children
 * in order. It either returns a fully populated instance or throws an exception naming the first
 * missing ID.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class WallpapersItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView keyboardView;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final ImageView themeItem;

  @NonNull
  public final CardView wallpapersThemeCardView;

  private WallpapersItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView keyboardView, @NonNull ImageView selector, @NonNull ImageView themeItem,
      @NonNull CardView wallpapersThemeCardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
    this.selector = selector;
    this.themeItem = themeItem;
    this.wallpapersThemeCardView = wallpapersThemeCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpapersItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpapersItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach always false, so parent only shapes the layout params. The explicit
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallpapers_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpapersItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it on the ID that failed. For example,
    // if keyboardView is found but selector is not, id equals R.id.selector, and themeItem and
    // wallpapersThemeCardView are never searched.
    missingId: {
      id = R.id.keyboardView;
      ImageView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.themeItem;
      ImageView themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.wallpapersThemeCardView;
      CardView wallpapersThemeCardView = ViewBindings.findChildViewById(rootView, id);
      if (wallpapersThemeCardView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all four lookups have succeeded.
      return new WallpapersItemLayoutBinding((ConstraintLayout) rootView, keyboardView, selector,
          themeItem, wallpapersThemeCardView);
    }
    // Turns the failed numeric ID into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
