/*
 * Wraps the activity_sticker_detail layout in an object holding a typed field for each required
 * view, with the layoutAD view held as a nested NativeAdSmallBinding. The inflate methods build
 * the view tree and pass its root to bind. bind looks up the seven ids in order and returns a
 * binding only if all are present, throwing for the first absent one otherwise.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Only bind creates instances, through the private constructor, and each field is final.
 */
public final class ActivityStickerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddStickers;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  /**
   * Nested binding made by NativeAdSmallBinding.bind from the layoutAD view.
   */
  @NonNull
  public final NativeAdSmallBinding layoutAD;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final TextView txtTitle;

  private ActivityStickerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddStickers, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imgBack,
      @NonNull NativeAdSmallBinding layoutAD, @NonNull RecyclerView recyclerStickers,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddStickers = btnAddStickers;
    this.constraintLayout10 = constraintLayout10;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.layoutAD = layoutAD;
    this.recyclerStickers = recyclerStickers;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's root, which bind needs; a
    // non-null parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_sticker_detail, parent, false);
    // Calls addView on parent, so a null parent is not allowed here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The first missing id ends the search: if headerLayout and txtTitle were both absent, only
    // headerLayout would appear in the message.
    missingId: {
      id = R.id.btnAddStickers;
      Button btnAddStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStickers == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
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

      id = R.id.layoutAD;
      // Looked up as a plain View and wrapped only once the null check has passed.
      View layoutAD = ViewBindings.findChildViewById(rootView, id);
      if (layoutAD == null) {
        break missingId;
      }
      NativeAdSmallBinding binding_layoutAD = NativeAdSmallBinding.bind(layoutAD);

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

      // The cast relies on the layout's root being a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityStickerDetailBinding((ConstraintLayout) rootView, btnAddStickers,
          constraintLayout10, headerLayout, imgBack, binding_layoutAD, recyclerStickers, txtTitle);
    }
    // Reached only through a break; id is the id of the view that was not found, and
    // getResourceName turns it into readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
