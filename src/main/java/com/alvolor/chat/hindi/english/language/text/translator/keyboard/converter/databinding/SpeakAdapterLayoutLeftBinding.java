/*
 * Maps the speak_adapter_layout_left layout, rooted in a ConstraintLayout, to nineteen typed
 * fields. These fields pair left-side and right-side views and include one nested
 * NativeAdSmallBinding under smallNativeScroll. A caller inflates through either inflate overload
 * or hands an existing root to bind. Both routes end in bind, which runs the lookups in a fixed
 * order and returns an instance only after all nineteen succeed. A missing view aborts with a
 * NullPointerException that names its resource, so code holding an instance can use any field
 * without null checks.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class SpeakAdapterLayoutLeftBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout copyBtn;

    @NonNull
    public final RelativeLayout delBtn;

    @NonNull
    public final ImageView favBox;

    @NonNull
    public final RelativeLayout favouriteBtn;

    @NonNull
    public final TextView inputTextView;

    @NonNull
    public final LinearLayout itemsLayout;

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final LinearLayout leftCardCountry;

    @NonNull
    public final TextView leftCountryName;

    @NonNull
    public final ImageView leftFlag;

    @NonNull
    public final ImageView line;

    @NonNull
    public final TextView outputTextView;

    @NonNull
    public final CardView rightCard;

    @NonNull
    public final LinearLayout rightCardCountry;

    @NonNull
    public final TextView rightCountryName;

    @NonNull
    public final ImageView rightFlag;

    @NonNull
    public final RelativeLayout shareBtn;

    /**
     * Holds the result of NativeAdSmallBinding.bind applied to the view with id smallNativeScroll,
     * not that view itself.
     */
    @NonNull
    public final NativeAdSmallBinding smallNativeScroll;

    @NonNull
    public final RelativeLayout speakerBtn;

    /**
     * The constructor is private, so an instance can only come from bind, after every argument has
     * been found non-null.
     */
    private SpeakAdapterLayoutLeftBinding(@NonNull ConstraintLayout rootView,
        @NonNull RelativeLayout copyBtn, @NonNull RelativeLayout delBtn,
        @NonNull ImageView favBox, @NonNull RelativeLayout favouriteBtn,
        @NonNull TextView inputTextView, @NonNull LinearLayout itemsLayout,
        @NonNull CardView leftCard, @NonNull LinearLayout leftCardCountry,
        @NonNull TextView leftCountryName, @NonNull ImageView leftFlag, @NonNull ImageView line,
        @NonNull TextView outputTextView, @NonNull CardView rightCard,
        @NonNull LinearLayout rightCardCountry, @NonNull TextView rightCountryName,
        @NonNull ImageView rightFlag, @NonNull RelativeLayout shareBtn,
        @NonNull NativeAdSmallBinding smallNativeScroll, @NonNull RelativeLayout speakerBtn) {
        this.rootView = rootView;
        this.copyBtn = copyBtn;
        this.delBtn = delBtn;
        this.favBox = favBox;
        this.favouriteBtn = favouriteBtn;
        this.inputTextView = inputTextView;
        this.itemsLayout = itemsLayout;
        this.leftCard = leftCard;
        this.leftCardCountry = leftCardCountry;
        this.leftCountryName = leftCountryName;
        this.leftFlag = leftFlag;
        this.line = line;
        this.outputTextView = outputTextView;
        this.rightCard = rightCard;
        this.rightCardCountry = rightCardCountry;
        this.rightCountryName = rightCountryName;
        this.rightFlag = rightFlag;
        this.shareBtn = shareBtn;
        this.smallNativeScroll = smallNativeScroll;
        this.speakerBtn = speakerBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeakAdapterLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeakAdapterLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the item's own root, which bind needs for its
        // cast; the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.speak_adapter_layout_left, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent with a null parent fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeakAdapterLayoutLeftBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and each one records its id first; if left_countryName were
        // absent, the eight lookups before it succeed, id is left at R.id.left_countryName, the
        // break skips the constructor, and the exception names that resource.
        missingId: {
            // The resource ids mix snake_case and camelCase, while the fields use camelCase
            // throughout, so the layout must be searched by the id written here, not by the field
            // name.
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

            id = R.id.favBox;
            ImageView favBox = ViewBindings.findChildViewById(rootView, id);
            if (favBox == null) {
                break missingId;
            }

            id = R.id.favourite_btn;
            RelativeLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favouriteBtn == null) {
                break missingId;
            }

            id = R.id.input_text_view;
            TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
            if (inputTextView == null) {
                break missingId;
            }

            id = R.id.items_layout;
            LinearLayout itemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemsLayout == null) {
                break missingId;
            }

            id = R.id.leftCard;
            CardView leftCard = ViewBindings.findChildViewById(rootView, id);
            if (leftCard == null) {
                break missingId;
            }

            id = R.id.left_cardCountry;
            LinearLayout leftCardCountry = ViewBindings.findChildViewById(rootView, id);
            if (leftCardCountry == null) {
                break missingId;
            }

            id = R.id.left_countryName;
            TextView leftCountryName = ViewBindings.findChildViewById(rootView, id);
            if (leftCountryName == null) {
                break missingId;
            }

            id = R.id.leftFlag;
            ImageView leftFlag = ViewBindings.findChildViewById(rootView, id);
            if (leftFlag == null) {
                break missingId;
            }

            id = R.id.line;
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.output_text_view;
            TextView outputTextView = ViewBindings.findChildViewById(rootView, id);
            if (outputTextView == null) {
                break missingId;
            }

            id = R.id.rightCard;
            CardView rightCard = ViewBindings.findChildViewById(rootView, id);
            if (rightCard == null) {
                break missingId;
            }

            id = R.id.right_cardCountry;
            LinearLayout rightCardCountry = ViewBindings.findChildViewById(rootView, id);
            if (rightCardCountry == null) {
                break missingId;
            }

            id = R.id.right_countryName;
            TextView rightCountryName = ViewBindings.findChildViewById(rootView, id);
            if (rightCountryName == null) {
                break missingId;
            }

            id = R.id.rightFlag;
            ImageView rightFlag = ViewBindings.findChildViewById(rootView, id);
            if (rightFlag == null) {
                break missingId;
            }

            id = R.id.share_btn;
            RelativeLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.smallNativeScroll;
            // The view is fetched as a plain View because the next line binds its contents through
            // NativeAdSmallBinding, using it as that binding's root.
            View smallNativeScroll = ViewBindings.findChildViewById(rootView, id);
            if (smallNativeScroll == null) {
                break missingId;
            }
            // This nested bind runs before speaker_btn is searched, so it is attempted even if
            // that final lookup then fails and the call throws.
            NativeAdSmallBinding binding_smallNativeScroll = NativeAdSmallBinding.bind(smallNativeScroll);

            id = R.id.speaker_btn;
            RelativeLayout speakerBtn = ViewBindings.findChildViewById(rootView, id);
            if (speakerBtn == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order; several share a type (six
            // RelativeLayout, four TextView), so a swap would compile but attach the wrong views,
            // and the root must be a ConstraintLayout for the cast.
            return new SpeakAdapterLayoutLeftBinding((ConstraintLayout) rootView, copyBtn, delBtn,
                favBox, favouriteBtn, inputTextView, itemsLayout, leftCard, leftCardCountry,
                leftCountryName, leftFlag, line, outputTextView, rightCard, rightCardCountry,
                rightCountryName, rightFlag, shareBtn, binding_smallNativeScroll, speakerBtn);
        }
        // Only a break reaches this point, so id holds the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
