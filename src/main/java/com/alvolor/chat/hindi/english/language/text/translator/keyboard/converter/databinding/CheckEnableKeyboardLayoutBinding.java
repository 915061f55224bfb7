/*
 * Binds the check_enable_keyboard_layout layout and exposes its two AppCompatButton views, a
 * ConstraintLayout, an icon and two text views as final fields. inflate builds the layout and
 * passes its root to bind. bind looks up the six ids in order and either returns a complete
 * binding or throws a NullPointerException that names the first id it did not find. Nothing is
 * bound lazily, so every field is usable as soon as an instance exists.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class CheckEnableKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cancelBtn is the first lookup in bind, so it is the id reported when several views are absent.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton enableBtn;

  @NonNull
  public final ConstraintLayout features;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView kbBody;

  @NonNull
  public final TextView kbTitle;

  /**
   * The constructor is called only from bind, after all six lookups have succeeded, so every
   * argument is non-null.
   */
  private CheckEnableKeyboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton enableBtn,
      @NonNull ConstraintLayout features, @NonNull ImageView icon, @NonNull TextView kbBody,
      @NonNull TextView kbTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.enableBtn = enableBtn;
    this.features = features;
    this.icon = icon;
    this.kbBody = kbBody;
    this.kbTitle = kbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_enable_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckEnableKeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The order matters only for the error message: if both enableBtn and kbTitle were absent,
      // the message would name enableBtn.
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      AppCompatButton enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.features;
      ConstraintLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.kbBody;
      TextView kbBody = ViewBindings.findChildViewById(rootView, id);
      if (kbBody == null) {
        break missingId;
      }

      id = R.id.kbTitle;
      TextView kbTitle = ViewBindings.findChildViewById(rootView, id);
      if (kbTitle == null) {
        break missingId;
      }

      return new CheckEnableKeyboardLayoutBinding((ConstraintLayout) rootView, cancelBtn, enableBtn,
          features, icon, kbBody, kbTitle);
    }
    // This is reached only through a break, with id holding the failed lookup. getResourceName
    // gives the name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
