/*
 * Binds one row of the adapter_bottom_sheet layout, giving typed access to its flag image, name
 * text, inner layout and line image. The root view also serves as countryItemClick, so both names
 * refer to one object. bind checks each child id in order and throws, naming the first missing
 * one. inflate builds the layout and hands its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class AdapterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * This is the same object as the private root. It is not looked up by id, so no missing-view
   * error can ever name it.
   */
  @NonNull
  public final ConstraintLayout countryItemClick;

  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView line;

  private AdapterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView countryFlag, @NonNull ConstraintLayout countryItemClick,
      @NonNull ConstraintLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView line) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryItemClick = countryItemClick;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the row take layout params from it. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      // This value comes from the root by a cast instead of a lookup, so id is not updated at this
      // step. The cast also runs before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if countryLayout, countryName or line are
      // missing.
      ConstraintLayout countryItemClick = (ConstraintLayout) rootView;

      id = R.id.countryLayout;
      ConstraintLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new AdapterBottomSheetBinding((ConstraintLayout) rootView, countryFlag,
          countryItemClick, countryLayout, countryName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
