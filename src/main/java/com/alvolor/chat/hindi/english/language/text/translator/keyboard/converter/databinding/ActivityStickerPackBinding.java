/*
 * Wraps the activity_sticker_pack layout in an object with a typed field for each required view,
 * where the view with id include is held as a nested NativeAdSmallBinding. The inflate methods
 * create the view tree and hand its root to bind. bind checks the six ids in order and returns a
 * full binding or throws for the first one it cannot find.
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

public final class ActivityStickerPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Result of NativeAdSmallBinding.bind on the view whose id is include, not the View itself.
   */
  @NonNull
  public final NativeAdSmallBinding include;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final TextView txtTitle;

  private ActivityStickerPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView imgBack, @NonNull NativeAdSmallBinding include,
      @NonNull RecyclerView recyclerStickers, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.include = include;
    this.recyclerStickers = recyclerStickers;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root for bind, since LayoutInflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_sticker_pack, parent, false);
    // attachToParent true is only valid with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run in field order, so with imgBack and recyclerStickers both absent the error names
    // imgBack.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.include;
      // The null check runs before NativeAdSmallBinding.bind, so that call always gets a found
      // view.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_include = NativeAdSmallBinding.bind(include);

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All six views were found; the cast needs a ConstraintLayout root.
      return new ActivityStickerPackBinding((ConstraintLayout) rootView, constraintLayout11,
          headerLayout, imgBack, binding_include, recyclerStickers, txtTitle);
    }
    // id still holds the value of the failed lookup; getResourceName gives the full name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
