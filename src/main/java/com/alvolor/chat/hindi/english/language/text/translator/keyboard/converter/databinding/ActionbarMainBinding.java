/*
 * Gives typed access to the three named views of the actionbar_main layout, so callers need not
 * look them up by ID. Either inflate method builds the view tree and hands its root to bind. bind
 * finds the title text and the two icons and casts the root to ConstraintLayout. If any of them is
 * absent, bind throws a NullPointerException naming that ID, so a binding object never holds a
 * missing view.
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

public final class ActionbarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTextView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ActionbarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTextView, @NonNull ImageView menuIcon,
      @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.activityTextView = activityTextView;
    this.menuIcon = menuIcon;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and the root is added by hand below, so the binding
    // always wraps the layout root and not the parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.actionbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and the block returns only when
    // all three views were found.
    missingId: {
      id = R.id.activity_textView;
      TextView activityTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityTextView == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException.
      return new ActionbarMainBinding((ConstraintLayout) rootView, activityTextView, menuIcon,
          notificationIcon);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
