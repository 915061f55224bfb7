/*
 * Gives typed access to the actionbar_other layout: a LinearLayout root holding a title TextView
 * and a close ImageView. inflate builds the layout and passes its root to bind. bind looks up both
 * children by ID, and the first one it can't find is reported by name in a NullPointerException.
 * Other bindings reuse this class for included toolbars through bind alone, without inflate.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActionbarOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final ImageView closeActivity;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ActionbarOtherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTextView, @NonNull ImageView closeActivity) {
    this.rootView = rootView;
    this.activityTextView = activityTextView;
    this.closeActivity = closeActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout parameters; attaching by hand keeps
    // getRoot returning this layout's root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarOtherBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The title is checked before the close icon, so if both are missing only the title's ID is
    // reported.
    missingId: {
      id = R.id.activity_textView;
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.closeActivity;
      ImageView closeActivity = ViewBindings.findChildViewById(rootView, id);
      if (closeActivity == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActionbarOtherBinding((LinearLayout) rootView, activityTextView, closeActivity);
    }
    // id still holds the ID that failed, since nothing changes it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
