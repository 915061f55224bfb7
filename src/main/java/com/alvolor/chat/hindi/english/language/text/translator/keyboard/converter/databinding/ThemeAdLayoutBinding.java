/*
 * Binds the theme_ad_layout layout, whose only required child, nativeAdCard, is wrapped in a
 * NativeAdSmallBinding. Both inflate overloads build the tree and hand it to bind. bind finds the
 * child and throws a NullPointerException naming the ID if it is absent. Otherwise it returns an
 * instance whose getRoot is the ConstraintLayout top view.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ThemeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdSmallBinding nativeAdCard;

  private ThemeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdSmallBinding nativeAdCard) {
    this.rootView = rootView;
    this.nativeAdCard = nativeAdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, with parent only supplying layout params. addView
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.theme_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdCard;
      View nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }
      // The child is found as a plain View and handed to NativeAdSmallBinding.bind, which resolves
      // the views under it.
      NativeAdSmallBinding binding_nativeAdCard = NativeAdSmallBinding.bind(nativeAdCard);

      return new ThemeAdLayoutBinding((ConstraintLayout) rootView, binding_nativeAdCard);
    }
    // With a single lookup, id here can only be R.id.nativeAdCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
