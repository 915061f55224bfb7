/*
 * Typed access to the themes screen layout: a LinearLayout root holding a ViewPager2 and a
 * TabLayout. Both inflate overloads inflate without attaching and then hand the root to bind. bind
 * finds each child by id and fails at once with the missing view's resource name. Callers use the
 * public final fields instead of repeated view lookups.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

/**
 * Typed handles for R.layout.fragment_themes. ThemesFragment pages its three theme tabs with it.
 */
public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout themesTabLayout;

  private FragmentThemesBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager, @NonNull TabLayout themesTabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.themesTabLayout = themesTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view itself is returned; addView below does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still naming the view that was not found;
    // for example, a missing tab layout leaves id equal to R.id.themesTabLayout.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.themesTabLayout;
      TabLayout themesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentThemesBinding((LinearLayout) rootView, pager, themesTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name, not the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
