/*
 * Typed access to the loader dialog layout: a LinearLayout root and its text view. inflate
 * inflates unattached, optionally adds the root to a parent, and passes it to bind. bind requires
 * the text view to be present, so a layout without it fails when bound, not on first use.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Typed handles for R.layout.loader_animation. CustomProgress shows it.
 */
public final class LoaderAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dialog's text view, found under R.id.dialog_txt; the Java field name differs from the XML
   * id.
   */
  @NonNull
  public final TextView dialogTxt;

  private LoaderAnimationBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTxt) {
    this.rootView = rootView;
    this.dialogTxt = dialogTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.loader_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id uses the XML spelling, dialog_txt, while the field uses dialogTxt.
      id = R.id.dialog_txt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LoaderAnimationBinding((LinearLayout) rootView, dialogTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
