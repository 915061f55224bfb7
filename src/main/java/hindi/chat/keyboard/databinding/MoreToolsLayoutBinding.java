/*
 * Binds the more_tools_layout views, whose root is a ToolsMenuView, to typed fields so that
 * callers avoid repeated lookups. inflate creates the layout and hands the root to bind, which
 * finds each required child by id and builds the binding only when every one is present. A missing
 * child stops binding with a NullPointerException that names the missing id. The root itself fills
 * both rootView and the public toolsInput field.
 */
package hindi.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import hindi.chat.keyboard.R;
import hindi.chat.keyboard.ime.tools.ToolsMenuView;

public final class MoreToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ToolsMenuView rootView;

  @NonNull
  public final LinearLayout chatTranslationKb;

  @NonNull
  public final AppCompatTextView chatTranslatorImageView;

  @NonNull
  public final ImageView dictionaryImage;

  @NonNull
  public final AppCompatTextView dictionaryImageView;

  @NonNull
  public final LinearLayout dictionaryKb;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final LinearLayout settingsKb;

  @NonNull
  public final AppCompatTextView settingsView;

  /**
   * The root view, not a child: bind assigns the cast root here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ToolsMenuView toolsInput;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final LinearLayout toolsLayout2;

  @NonNull
  public final ImageView translationImage;

  @NonNull
  public final ImageView wordImage;

  @NonNull
  public final AppCompatTextView wordProImageView;

  @NonNull
  public final LinearLayout wordPronounceKb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MoreToolsLayoutBinding(@NonNull ToolsMenuView rootView,
      @NonNull LinearLayout chatTranslationKb, @NonNull AppCompatTextView chatTranslatorImageView,
      @NonNull ImageView dictionaryImage, @NonNull AppCompatTextView dictionaryImageView,
      @NonNull LinearLayout dictionaryKb, @NonNull ImageView settingsImage,
      @NonNull LinearLayout settingsKb, @NonNull AppCompatTextView settingsView,
      @NonNull ToolsMenuView toolsInput, @NonNull LinearLayout toolsLayout,
      @NonNull LinearLayout toolsLayout2, @NonNull ImageView translationImage,
      @NonNull ImageView wordImage, @NonNull AppCompatTextView wordProImageView,
      @NonNull LinearLayout wordPronounceKb) {
    this.rootView = rootView;
    this.chatTranslationKb = chatTranslationKb;
    this.chatTranslatorImageView = chatTranslatorImageView;
    this.dictionaryImage = dictionaryImage;
    this.dictionaryImageView = dictionaryImageView;
    this.dictionaryKb = dictionaryKb;
    this.settingsImage = settingsImage;
    this.settingsKb = settingsKb;
    this.settingsView = settingsView;
    this.toolsInput = toolsInput;
    this.toolsLayout = toolsLayout;
    this.toolsLayout2 = toolsLayout2;
    this.translationImage = translationImage;
    this.wordImage = wordImage;
    this.wordProImageView = wordProImageView;
    this.wordPronounceKb = wordPronounceKb;
  }

  /**
   * Returns the ToolsMenuView that the layout was inflated or bound from.
   */
  @Override
  @NonNull
  public ToolsMenuView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, which makes inflate return the layout root itself rather than
    // the parent, so bind receives the ToolsMenuView.
    View root = inflater.inflate(R.layout.more_tools_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order; the first one not found ends binding, so at
   * most one missing id is reported even if several are absent.
   */
  @NonNull
  public static MoreToolsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.chat_translation_kb;
      LinearLayout chatTranslationKb = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslationKb == null) {
        break missingId;
      }

      id = R.id.chatTranslatorImageView;
      AppCompatTextView chatTranslatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatTranslatorImageView == null) {
        break missingId;
      }

      id = R.id.dictionaryImage;
      ImageView dictionaryImage = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImage == null) {
        break missingId;
      }

      id = R.id.dictionaryImageView;
      AppCompatTextView dictionaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryImageView == null) {
        break missingId;
      }

      id = R.id.dictionary_kb;
      LinearLayout dictionaryKb = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryKb == null) {
        break missingId;
      }

      id = R.id.settingsImage;
      ImageView settingsImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsImage == null) {
        break missingId;
      }

      id = R.id.settings_kb;
      LinearLayout settingsKb = ViewBindings.findChildViewById(rootView, id);
      if (settingsKb == null) {
        break missingId;
      }

      id = R.id.settingsView;
      AppCompatTextView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up by id, so this step never breaks out; a root
      // that is not a ToolsMenuView fails here with ClassCastException.
      ToolsMenuView toolsInput = (ToolsMenuView) rootView;

      id = R.id.toolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.toolsLayout2;
      LinearLayout toolsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout2 == null) {
        break missingId;
      }

      id = R.id.translationImage;
      ImageView translationImage = ViewBindings.findChildViewById(rootView, id);
      if (translationImage == null) {
        break missingId;
      }

      id = R.id.wordImage;
      ImageView wordImage = ViewBindings.findChildViewById(rootView, id);
      if (wordImage == null) {
        break missingId;
      }

      id = R.id.word_pro_ImageView;
      AppCompatTextView wordProImageView = ViewBindings.findChildViewById(rootView, id);
      if (wordProImageView == null) {
        break missingId;
      }

      id = R.id.word_pronounce_kb;
      LinearLayout wordPronounceKb = ViewBindings.findChildViewById(rootView, id);
      if (wordPronounceKb == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new MoreToolsLayoutBinding((ToolsMenuView) rootView, chatTranslationKb,
          chatTranslatorImageView, dictionaryImage, dictionaryImageView, dictionaryKb,
          settingsImage, settingsKb, settingsView, toolsInput, toolsLayout, toolsLayout2,
          translationImage, wordImage, wordProImageView, wordPronounceKb);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "hindi.chat.keyboard:id/settings_kb" when the settings_kb lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
