/*
 * Binds the select_keyboard_theme_layout, whose root is a ConstraintLayout, to six fields. One of
 * these fields is itself a binding: the view found under nativeAdLayout is passed to
 * NativeAdSmallBinding.bind and kept as that binding rather than as a plain View. Both inflate
 * overloads delegate to bind, which checks each required view in turn and throws with the resource
 * name of the first one absent.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class SelectKeyboardThemeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundImg;

    @NonNull
    public final CardView bottomSheetCardView;

    @NonNull
    public final ImageView getThemes;

    @NonNull
    public final ImageView kbKeys;

    @NonNull
    public final NativeAdSmallBinding nativeAdLayout;

    @NonNull
    public final ProgressBar progressBar;

    private SelectKeyboardThemeLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView backgroundImg, @NonNull CardView bottomSheetCardView,
        @NonNull ImageView getThemes, @NonNull ImageView kbKeys,
        @NonNull NativeAdSmallBinding nativeAdLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.backgroundImg = backgroundImg;
        this.bottomSheetCardView = bottomSheetCardView;
        this.getThemes = getThemes;
        this.kbKeys = kbKeys;
        this.nativeAdLayout = nativeAdLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectKeyboardThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives false so it returns this layout's root, not the parent, while the
        // parent still provides layout parameters.
        View root = inflater.inflate(R.layout.select_keyboard_theme_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectKeyboardThemeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before every search, so the code after this block can name the view that
        // caused the break.
        missingId: {
            id = R.id.backgroundImg;
            ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImg == null) {
                break missingId;
            }

            id = R.id.bottomSheetCardView;
            CardView bottomSheetCardView = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetCardView == null) {
                break missingId;
            }

            id = R.id.getThemes;
            ImageView getThemes = ViewBindings.findChildViewById(rootView, id);
            if (getThemes == null) {
                break missingId;
            }

            id = R.id.kbKeys;
            ImageView kbKeys = ViewBindings.findChildViewById(rootView, id);
            if (kbKeys == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            // The view is fetched as a plain View; NativeAdSmallBinding.bind on the next line
            // receives it as its own root.
            View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }
            // This nested bind runs before progressBar is searched, so it happens even when that
            // later lookup fails and the whole call throws.
            NativeAdSmallBinding binding_nativeAdLayout = NativeAdSmallBinding.bind(nativeAdLayout);

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new SelectKeyboardThemeLayoutBinding((ConstraintLayout) rootView, backgroundImg,
                bottomSheetCardView, getThemes, kbKeys, binding_nativeAdLayout, progressBar);
        }
        // This point is reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
