/*
 * Holds typed references to the views of the activity_main layout. These are a DrawerLayout root,
 * a scroll view and a navigation view, three button rows, seven CardView and LinearLayout pairs
 * sharing a name stem, and two guidelines. Three included layouts are exposed through their own
 * bindings. Both inflate overloads hand the inflated tree to bind, which resolves each view by ID
 * in field order and throws on the first one missing. The private constructor sets every final
 * field once, so bind is the only way to build an instance, and getRoot and drawerLayout return
 * the same object.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A nested binding for the included large native ad layout, built from the view found under
   * ad_layout rather than stored as a raw View.
   */
  @NonNull
  public final NativeAdLargeBinding adLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout buttonLayoutSecond;

  @NonNull
  public final LinearLayout buttonLayoutThird;

  /**
   * This refers to the same object as rootView, the cast root itself, and is not a separate child
   * found by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView enableKeyBoard;

  @NonNull
  public final LinearLayout enableKeyBoardLay;

  @NonNull
  public final CardView favourites;

  @NonNull
  public final LinearLayout favouritesLay;

  /**
   * Guidelines are views in the tree, so each is found and null-checked like any other child. A
   * layout without one fails binding as well.
   */
  @NonNull
  public final Guideline gBelow;

  @NonNull
  public final Guideline gMid;

  /**
   * Both this field and mainActionBar are nested bindings wrapping included layouts, so their
   * inner views are reached through them.
   */
  @NonNull
  public final LayoutAdaptiveBannerBinding includeAd;

  @NonNull
  public final ActionbarMainBinding mainActionBar;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CardView speakTranslator;

  @NonNull
  public final LinearLayout speakTranslatorLay;

  @NonNull
  public final CardView stickers;

  @NonNull
  public final LinearLayout stickersLay;

  @NonNull
  public final CardView textTranslator;

  @NonNull
  public final LinearLayout textTranslatorLay;

  @NonNull
  public final CardView themes;

  @NonNull
  public final LinearLayout themesLay;

  @NonNull
  public final CardView voiceDictionary;

  @NonNull
  public final LinearLayout voiceDictionaryLay;

  /**
   * Parameter order must match the call in bind. Many parameters share a type (eleven
   * LinearLayout, seven CardView), so a swapped argument would still compile but point a field at
   * the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull NativeAdLargeBinding adLayout,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout buttonLayoutSecond,
      @NonNull LinearLayout buttonLayoutThird, @NonNull DrawerLayout drawerLayout,
      @NonNull CardView enableKeyBoard, @NonNull LinearLayout enableKeyBoardLay,
      @NonNull CardView favourites, @NonNull LinearLayout favouritesLay, @NonNull Guideline gBelow,
      @NonNull Guideline gMid, @NonNull LayoutAdaptiveBannerBinding includeAd,
      @NonNull ActionbarMainBinding mainActionBar, @NonNull ScrollView mainScrollView,
      @NonNull NavigationView navigationView, @NonNull CardView speakTranslator,
      @NonNull LinearLayout speakTranslatorLay, @NonNull CardView stickers,
      @NonNull LinearLayout stickersLay, @NonNull CardView textTranslator,
      @NonNull LinearLayout textTranslatorLay, @NonNull CardView themes,
      @NonNull LinearLayout themesLay, @NonNull CardView voiceDictionary,
      @NonNull LinearLayout voiceDictionaryLay) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutSecond = buttonLayoutSecond;
    this.buttonLayoutThird = buttonLayoutThird;
    this.drawerLayout = drawerLayout;
    this.enableKeyBoard = enableKeyBoard;
    this.enableKeyBoardLay = enableKeyBoardLay;
    this.favourites = favourites;
    this.favouritesLay = favouritesLay;
    this.gBelow = gBelow;
    this.gMid = gMid;
    this.includeAd = includeAd;
    this.mainActionBar = mainActionBar;
    this.mainScrollView = mainScrollView;
    this.navigationView = navigationView;
    this.speakTranslator = speakTranslator;
    this.speakTranslatorLay = speakTranslatorLay;
    this.stickers = stickers;
    this.stickersLay = stickersLay;
    this.textTranslator = textTranslator;
    this.textTranslatorLay = textTranslatorLay;
    this.themes = themes;
    this.themesLay = themesLay;
    this.voiceDictionary = voiceDictionary;
    this.voiceDictionaryLay = voiceDictionaryLay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does that only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves id naming the missing view. Because
    // lookups follow field order, the first absent view is the one reported.
    missingId: {
      id = R.id.ad_layout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so this nested binding is built before any
      // later view here is looked up.
      NativeAdLargeBinding binding_adLayout = NativeAdLargeBinding.bind(adLayout);

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayoutSecond;
      LinearLayout buttonLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutSecond == null) {
        break missingId;
      }

      id = R.id.buttonLayoutThird;
      LinearLayout buttonLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutThird == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A missing ad_layout or button row is still
      // reported first, but a root that is not a DrawerLayout throws ClassCastException here,
      // before any later missing view can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.enableKeyBoard;
      CardView enableKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyBoard == null) {
        break missingId;
      }

      id = R.id.enableKeyBoardLay;
      LinearLayout enableKeyBoardLay = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyBoardLay == null) {
        break missingId;
      }

      id = R.id.favourites;
      CardView favourites = ViewBindings.findChildViewById(rootView, id);
      if (favourites == null) {
        break missingId;
      }

      id = R.id.favouritesLay;
      LinearLayout favouritesLay = ViewBindings.findChildViewById(rootView, id);
      if (favouritesLay == null) {
        break missingId;
      }

      // With no view under gBelow, binding stops here even though every view checked earlier was
      // present.
      id = R.id.gBelow;
      Guideline gBelow = ViewBindings.findChildViewById(rootView, id);
      if (gBelow == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.includeAd;
      View includeAd = ViewBindings.findChildViewById(rootView, id);
      if (includeAd == null) {
        break missingId;
      }
      // Like the ad layout above, the included banner is bound as soon as it is found.
      LayoutAdaptiveBannerBinding binding_includeAd = LayoutAdaptiveBannerBinding.bind(includeAd);

      id = R.id.mainActionBar;
      View mainActionBar = ViewBindings.findChildViewById(rootView, id);
      if (mainActionBar == null) {
        break missingId;
      }
      // The action bar include is wrapped the same way, and its binding is passed to the
      // constructor in place of the raw view.
      ActionbarMainBinding binding_mainActionBar = ActionbarMainBinding.bind(mainActionBar);

      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      // The navigation view is looked up under the root like any other child and is not assumed to
      // be the drawer's only child.
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.speakTranslator;
      CardView speakTranslator = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslator == null) {
        break missingId;
      }

      id = R.id.speakTranslatorLay;
      LinearLayout speakTranslatorLay = ViewBindings.findChildViewById(rootView, id);
      if (speakTranslatorLay == null) {
        break missingId;
      }

      id = R.id.stickers;
      CardView stickers = ViewBindings.findChildViewById(rootView, id);
      if (stickers == null) {
        break missingId;
      }

      id = R.id.stickersLay;
      LinearLayout stickersLay = ViewBindings.findChildViewById(rootView, id);
      if (stickersLay == null) {
        break missingId;
      }

      id = R.id.textTranslator;
      CardView textTranslator = ViewBindings.findChildViewById(rootView, id);
      if (textTranslator == null) {
        break missingId;
      }

      id = R.id.textTranslatorLay;
      LinearLayout textTranslatorLay = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorLay == null) {
        break missingId;
      }

      id = R.id.themes;
      CardView themes = ViewBindings.findChildViewById(rootView, id);
      if (themes == null) {
        break missingId;
      }

      id = R.id.themesLay;
      LinearLayout themesLay = ViewBindings.findChildViewById(rootView, id);
      if (themesLay == null) {
        break missingId;
      }

      id = R.id.voiceDictionary;
      CardView voiceDictionary = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionary == null) {
        break missingId;
      }

      id = R.id.voiceDictionaryLay;
      LinearLayout voiceDictionaryLay = ViewBindings.findChildViewById(rootView, id);
      if (voiceDictionaryLay == null) {
        break missingId;
      }

      // Casting the root again for the rootView field cannot fail at this point, because the same
      // cast already succeeded before the enableKeyBoard lookup.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_adLayout, buttonLayout,
          buttonLayoutSecond, buttonLayoutThird, drawerLayout, enableKeyBoard, enableKeyBoardLay,
          favourites, favouritesLay, gBelow, gMid, binding_includeAd, binding_mainActionBar,
          mainScrollView, navigationView, speakTranslator, speakTranslatorLay, stickers,
          stickersLay, textTranslator, textTranslatorLay, themes, themesLay, voiceDictionary,
          voiceDictionaryLay);
    }
    // Converts the numeric id into its full resource name for the exception message. For example,
    // a tree lacking stickers but holding every earlier view reports the stickers ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
