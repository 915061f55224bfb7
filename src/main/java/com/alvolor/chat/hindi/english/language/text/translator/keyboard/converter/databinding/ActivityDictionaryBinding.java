/*
 * Gives the dictionary screen typed access to the views of activity_dictionary, including four
 * included sub-layouts that are wrapped in their own binding classes. inflate builds the layout
 * and passes its root to bind. bind looks up twenty-three children by ID in a fixed order, wraps
 * the included ones, and casts the root to ConstraintLayout. The first ID not found stops the
 * lookups and is reported by name in a NullPointerException, so a binding that was built has every
 * field set. Views inside an include are reached through the nested binding, for example
 * dictionaryActionBar.activityTextView.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view; the included layout's children are reached through it.
   */
  @NonNull
  public final LayoutAdaptiveBannerBinding bannerDictionary;

  @NonNull
  public final RelativeLayout copyBtn;

  @NonNull
  public final RelativeLayout delBtn;

  /**
   * Wraps an included action bar, so its title and close icon are reached as
   * dictionaryActionBar.activityTextView and dictionaryActionBar.closeActivity.
   */
  @NonNull
  public final ActionbarOtherBinding dictionaryActionBar;

  @NonNull
  public final LinearLayout dictionaryImage;

  @NonNull
  public final ImageView dictionaryMic;

  /**
   * dictionaryNative and textTranslatorNativeSmall share the NativeAdSmallBinding type but wrap
   * two different included views, so take care to pick the right field when changing one ad slot.
   */
  @NonNull
  public final NativeAdSmallBinding dictionaryNative;

  @NonNull
  public final ConstraintLayout dictionaryOutputCard;

  @NonNull
  public final Switch dictionarySwitch;

  @NonNull
  public final TextView englishChecked;

  /**
   * A ConstraintLayout Guideline used to position other views; it draws nothing, yet bind still
   * needs it to be present.
   */
  @NonNull
  public final Guideline gMid;

  @NonNull
  public final TextView hindiChecked;

  @NonNull
  public final AutoCompleteTextView inputDictionaryWord;

  @NonNull
  public final TextView inputWordShow;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView searchWord;

  @NonNull
  public final RelativeLayout shareBtn;

  @NonNull
  public final TextView similarMeaning;

  @NonNull
  public final RelativeLayout speakerBtn;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final NativeAdSmallBinding textTranslatorNativeSmall;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final TextView wordMeaning;

  /**
   * Private; bind is the only caller, and it passes the nested binding objects rather than the raw
   * include views.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdaptiveBannerBinding bannerDictionary, @NonNull RelativeLayout copyBtn,
      @NonNull RelativeLayout delBtn, @NonNull ActionbarOtherBinding dictionaryActionBar,
      @NonNull LinearLayout dictionaryImage, @NonNull ImageView dictionaryMic,
      @NonNull NativeAdSmallBinding dictionaryNative,
      @NonNull ConstraintLayout dictionaryOutputCard, @NonNull Switch dictionarySwitch,
      @NonNull TextView englishChecked, @NonNull Guideline gMid, @NonNull TextView hindiChecked,
      @NonNull AutoCompleteTextView inputDictionaryWord, @NonNull TextView inputWordShow,
      @NonNull RelativeLayout relativeLayout2, @NonNull ImageView searchWord,
      @NonNull RelativeLayout shareBtn, @NonNull TextView similarMeaning,
      @NonNull RelativeLayout speakerBtn, @NonNull LinearLayout switchLayout,
      @NonNull NativeAdSmallBinding textTranslatorNativeSmall, @NonNull LinearLayout toolsLayout,
      @NonNull TextView wordMeaning) {
    this.rootView = rootView;
    this.bannerDictionary = bannerDictionary;
    this.copyBtn = copyBtn;
    this.delBtn = delBtn;
    this.dictionaryActionBar = dictionaryActionBar;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryMic = dictionaryMic;
    this.dictionaryNative = dictionaryNative;
    this.dictionaryOutputCard = dictionaryOutputCard;
    this.dictionarySwitch = dictionarySwitch;
    this.englishChecked = englishChecked;
    this.gMid = gMid;
    this.hindiChecked = hindiChecked;
    this.inputDictionaryWord = inputDictionaryWord;
    this.inputWordShow = inputWordShow;
    this.relativeLayout2 = relativeLayout2;
    this.searchWord = searchWord;
    this.shareBtn = shareBtn;
    this.similarMeaning = similarMeaning;
    this.speakerBtn = speakerBtn;
    this.switchLayout = switchLayout;
    this.textTranslatorNativeSmall = textTranslatorNativeSmall;
    this.toolsLayout = toolsLayout;
    this.wordMeaning = wordMeaning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must place binding.getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. Attaching by
    // hand below keeps the returned binding wrapping this layout's root and not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below, so when several views are missing only the first in this
    // sequence is named in the exception.
    missingId: {
      id = R.id.bannerDictionary;
      // An included layout is found as a plain View and then wrapped by its own binding class.
      View bannerDictionary = ViewBindings.findChildViewById(rootView, id);
      if (bannerDictionary == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from the nested bind leaves this method
      // unchanged and skips the message below.
      LayoutAdaptiveBannerBinding bannerDictionary1 = LayoutAdaptiveBannerBinding.bind(bannerDictionary);

      id = R.id.copy_btn;
      RelativeLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.del_btn;
      RelativeLayout delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.dictionaryActionBar;
      View dictionaryActionBar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryActionBar == null) {
        break missingId;
      }
      // Uses the same bind as any other action bar binding, with this include's view as the root.
      ActionbarOtherBinding dictionaryActionBar1 = ActionbarOtherBinding.bind(dictionaryActionBar);

      id = R.id.dictionaryImage;
      LinearLayout dictionaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionaryMic;
      ImageView dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionaryNative;
      View dictionaryNative = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNative == null) {
        break missingId;
      }
      // The first of the two small native ad includes; the second is bound the same way further
      // down.
      NativeAdSmallBinding dictionaryNative1 = NativeAdSmallBinding.bind(dictionaryNative);

      id = R.id.dictionaryOutputCard;
      ConstraintLayout dictionaryOutputCard = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryOutputCard == null) {
        break missingId;
      }

      id = R.id.dictionarySwitch;
      Switch dictionarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySwitch == null) {
        break missingId;
      }

      id = R.id.englishChecked;
      TextView englishChecked = ViewBindings.findChildViewById(rootView, id);
      if (englishChecked == null) {
        break missingId;
      }

      id = R.id.gMid;
      Guideline gMid = ViewBindings.findChildViewById(rootView, id);
      if (gMid == null) {
        break missingId;
      }

      id = R.id.hindiChecked;
      TextView hindiChecked = ViewBindings.findChildViewById(rootView, id);
      if (hindiChecked == null) {
        break missingId;
      }

      id = R.id.inputDictionaryWord;
      // Typed as AutoCompleteTextView, so the input field can show a suggestions dropdown as well
      // as take text.
      AutoCompleteTextView inputDictionaryWord = ViewBindings.findChildViewById(rootView, id);
      if (inputDictionaryWord == null) {
        break missingId;
      }

      id = R.id.inputWordShow;
      TextView inputWordShow = ViewBindings.findChildViewById(rootView, id);
      if (inputWordShow == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.searchWord;
      ImageView searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.share_btn;
      RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.similarMeaning;
      TextView similarMeaning = ViewBindings.findChildViewById(rootView, id);
      if (similarMeaning == null) {
        break missingId;
      }

      id = R.id.speaker_btn;
      RelativeLayout speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textTranslatorNativeSmall;
      View textTranslatorNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (textTranslatorNativeSmall == null) {
        break missingId;
      }
      // The second NativeAdSmallBinding, wrapped from its own include view and kept separate from
      // dictionaryNative1.
      NativeAdSmallBinding textTranslatorNativeSmall1 = NativeAdSmallBinding.bind(textTranslatorNativeSmall);

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.wordMeaning;
      TextView wordMeaning = ViewBindings.findChildViewById(rootView, id);
      if (wordMeaning == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all lookups pass; a root of another type
      // throws ClassCastException here.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, bannerDictionary1, copyBtn,
          delBtn, dictionaryActionBar1, dictionaryImage, dictionaryMic, dictionaryNative1,
          dictionaryOutputCard, dictionarySwitch, englishChecked, gMid, hindiChecked,
          inputDictionaryWord, inputWordShow, relativeLayout2, searchWord, shareBtn,
          similarMeaning, speakerBtn, switchLayout, textTranslatorNativeSmall1, toolsLayout,
          wordMeaning);
    }
    // Reached only by a break, with id holding the failed lookup; the message ends in the full
    // resource name, such as one ending in id/wordMeaning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
