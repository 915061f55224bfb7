/*
 * Holds typed references to the views of the activity_favourites layout and builds them either by
 * inflating that layout or by binding a tree that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by ID and wraps the included small native ad view in
 * its own binding. If a required view is absent, bind throws an exception naming the first one
 * missing. Every field is final and refers to a view inside the tree returned by getRoot.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivityFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView deleteAllFav;

  @NonNull
  public final ImageView imgViewBackBtnFav;

  /**
   * A nested binding for the included small native ad layout, not a raw View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final NativeAdSmallBinding nativeFavs;

  @NonNull
  public final ImageView noFavourite;

  @NonNull
  public final RecyclerView recyclerfavourites;

  private ActivityFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTextView, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView deleteAllFav, @NonNull ImageView imgViewBackBtnFav,
      @NonNull NativeAdSmallBinding nativeFavs, @NonNull ImageView noFavourite,
      @NonNull RecyclerView recyclerfavourites) {
    this.rootView = rootView;
    this.activityTextView = activityTextView;
    this.constraintLayout2 = constraintLayout2;
    this.deleteAllFav = deleteAllFav;
    this.imgViewBackBtnFav = imgViewBackBtnFav;
    this.nativeFavs = nativeFavs;
    this.noFavourite = noFavourite;
    this.recyclerfavourites = recyclerfavourites;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does that only on request, yet the
    // parent still shapes the root's layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id holds the view
    // that was not found. Lookups run in field order and the first gap wins: a tree lacking both
    // deleteAllFav and recyclerfavourites reports deleteAllFav.
    missingId: {
      id = R.id.activity_textView;
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.deleteAllFav;
      ImageView deleteAllFav = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllFav == null) {
        break missingId;
      }

      id = R.id.imgView_back_btn_fav;
      ImageView imgViewBackBtnFav = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackBtnFav == null) {
        break missingId;
      }

      id = R.id.nativeFavs;
      View nativeFavs = ViewBindings.findChildViewById(rootView, id);
      if (nativeFavs == null) {
        break missingId;
      }
      // The found view is bound at once, before any later lookup in this block runs.
      NativeAdSmallBinding binding_nativeFavs = NativeAdSmallBinding.bind(nativeFavs);

      id = R.id.no_favourite;
      ImageView noFavourite = ViewBindings.findChildViewById(rootView, id);
      if (noFavourite == null) {
        break missingId;
      }

      id = R.id.recyclerfavourites;
      RecyclerView recyclerfavourites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerfavourites == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityFavouritesBinding((ConstraintLayout) rootView, activityTextView,
          constraintLayout2, deleteAllFav, imgViewBackBtnFav, binding_nativeFavs, noFavourite,
          recyclerfavourites);
    }
    // Turns the numeric id into its full resource name so that the exception message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
