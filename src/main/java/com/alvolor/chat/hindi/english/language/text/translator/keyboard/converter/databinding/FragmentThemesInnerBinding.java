/*
 * Typed access to one theme tab's layout: a FrameLayout root with a single RecyclerView. inflate
 * always inflates unattached, adds the view to the parent only on request, and then calls bind.
 * bind finds the RecyclerView by id, or throws with its resource name if it is absent.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Typed handles for R.layout.fragment_themes_inner. Each theme tab shows its grid in it.
 */
public final class FragmentThemesInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView themesRV;

  private FragmentThemesInnerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView themesRV) {
    this.rootView = rootView;
    this.themesRV = themesRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent container, so no layout params are inherited.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the root itself; attaching is done explicitly on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_themes_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesInnerBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block has a single exit, taken when themesRV is
    // missing.
    missingId: {
      id = R.id.themesRV;
      RecyclerView themesRV = ViewBindings.findChildViewById(rootView, id);
      if (themesRV == null) {
        break missingId;
      }

      // Casting fails if the layout's root is not a FrameLayout.
      return new FragmentThemesInnerBinding((FrameLayout) rootView, themesRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name so the message reads as the id written in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
