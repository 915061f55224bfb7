/*
 * Holds direct references to the views of the rate_us_dialog layout, so callers read them as
 * fields instead of searching by id. Callers either inflate the layout through one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up the
 * seven required children and builds the instance through the private constructor. A missing child
 * stops construction with an exception naming that child, so every public field is non-null once
 * an instance exists.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RateUsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialRatingBar RatingBar;

    @NonNull
    public final AppCompatButton notNowButton;

    @NonNull
    public final TextView rateMsgText;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatButton submitRating;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textViewTIitleMain;

    private RateUsDialogBinding(@NonNull LinearLayout rootView, @NonNull MaterialRatingBar RatingBar,
        @NonNull AppCompatButton notNowButton, @NonNull TextView rateMsgText, @NonNull View separator,
        @NonNull AppCompatButton submitRating, @NonNull TextView textView2,
        @NonNull TextView textViewTIitleMain) {
        this.rootView = rootView;
        this.RatingBar = RatingBar;
        this.notNowButton = notNowButton;
        this.rateMsgText = rateMsgText;
        this.separator = separator;
        this.submitRating = submitRating;
        this.textView2 = textView2;
        this.textViewTIitleMain = textViewTIitleMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives false whatever attachToParent is, so it returns the layout's own
        // root rather than the parent, which bind needs; the parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, since it is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateUsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view that
        // was not found and skips every later lookup; if notNowButton is absent, for example, the
        // message names its resource.
        missingId: {
            id = R.id.RatingBar;
            MaterialRatingBar RatingBar = ViewBindings.findChildViewById(rootView, id);
            if (RatingBar == null) {
                break missingId;
            }

            id = R.id.notNowButton;
            AppCompatButton notNowButton = ViewBindings.findChildViewById(rootView, id);
            if (notNowButton == null) {
                break missingId;
            }

            id = R.id.rateMsgText;
            TextView rateMsgText = ViewBindings.findChildViewById(rootView, id);
            if (rateMsgText == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The resource id has a trailing underscore that the field name lacks, so a missing
            // view here is reported as submitRating_.
            id = R.id.submitRating_;
            AppCompatButton submitRating = ViewBindings.findChildViewById(rootView, id);
            if (submitRating == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textViewTIitleMain;
            TextView textViewTIitleMain = ViewBindings.findChildViewById(rootView, id);
            if (textViewTIitleMain == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with a ClassCastException even after all children were found.
            return new RateUsDialogBinding((LinearLayout) rootView, RatingBar, notNowButton,
                rateMsgText, separator, submitRating, textView2, textViewTIitleMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
