/*
 * Gives typed access to the nine named children of the row_favorite_layout_kotlin layout, whose
 * root is a LinearLayout. Both inflate overloads feed into bind, which searches for the children
 * in a fixed order and stops at the first one that is missing. It reports that child by resource
 * name in a NullPointerException. Only when all nine are found does it call the private
 * constructor, so each field is set once and is not null afterwards. getRoot returns the same root
 * view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R;

public final class RowFavoriteLayoutKotlinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView favDelBtn;

    @NonNull
    public final ImageView favFlagFrom;

    @NonNull
    public final ImageView favFlagTo;

    @NonNull
    public final ImageView favShare;

    @NonNull
    public final ImageView favSpeak;

    @NonNull
    public final TextView favTxtViewFrom;

    @NonNull
    public final TextView favTxtViewTo;

    @NonNull
    public final LinearLayout layoutOptionsFav;

    @NonNull
    public final RelativeLayout relativeLayout;

    private RowFavoriteLayoutKotlinBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView favDelBtn, @NonNull ImageView favFlagFrom, @NonNull ImageView favFlagTo,
        @NonNull ImageView favShare, @NonNull ImageView favSpeak, @NonNull TextView favTxtViewFrom,
        @NonNull TextView favTxtViewTo, @NonNull LinearLayout layoutOptionsFav,
        @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.favDelBtn = favDelBtn;
        this.favFlagFrom = favFlagFrom;
        this.favFlagTo = favFlagTo;
        this.favShare = favShare;
        this.favSpeak = favSpeak;
        this.favTxtViewFrom = favTxtViewFrom;
        this.favTxtViewTo = favTxtViewTo;
        this.layoutOptionsFav = layoutOptionsFav;
        this.relativeLayout = relativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowFavoriteLayoutKotlinBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowFavoriteLayoutKotlinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the row root itself, which bind then casts;
        // attaching is handled separately below.
        View root = inflater.inflate(R.layout.row_favorite_layout_kotlin, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, so callers that attach must
            // pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowFavoriteLayoutKotlinBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before every search, so a break leaves it on the failed
        // lookup; for example, if fav_share is absent, the first three lookups succeed, id stays
        // at R.id.fav_share, the constructor is skipped, and the message names that resource.
        missingId: {
            id = R.id.fav_delBtn;
            ImageView favDelBtn = ViewBindings.findChildViewById(rootView, id);
            if (favDelBtn == null) {
                break missingId;
            }

            id = R.id.fav_flagFrom;
            ImageView favFlagFrom = ViewBindings.findChildViewById(rootView, id);
            if (favFlagFrom == null) {
                break missingId;
            }

            id = R.id.fav_flagTo;
            ImageView favFlagTo = ViewBindings.findChildViewById(rootView, id);
            if (favFlagTo == null) {
                break missingId;
            }

            id = R.id.fav_share;
            ImageView favShare = ViewBindings.findChildViewById(rootView, id);
            if (favShare == null) {
                break missingId;
            }

            id = R.id.fav_speak;
            ImageView favSpeak = ViewBindings.findChildViewById(rootView, id);
            if (favSpeak == null) {
                break missingId;
            }

            id = R.id.fav_txtViewFrom;
            TextView favTxtViewFrom = ViewBindings.findChildViewById(rootView, id);
            if (favTxtViewFrom == null) {
                break missingId;
            }

            id = R.id.fav_txtViewTo;
            TextView favTxtViewTo = ViewBindings.findChildViewById(rootView, id);
            if (favTxtViewTo == null) {
                break missingId;
            }

            id = R.id.layout_options_fav;
            LinearLayout layoutOptionsFav = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionsFav == null) {
                break missingId;
            }

            // This is the last required child; because the searches run in this order, when
            // several views are missing only the earliest one in the sequence is reported.
            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters; five of them share the
            // ImageView type, so a swap would still compile but wire the wrong views.
            return new RowFavoriteLayoutKotlinBinding((LinearLayout) rootView, favDelBtn,
                favFlagFrom, favFlagTo, favShare, favSpeak, favTxtViewFrom, favTxtViewTo,
                layoutOptionsFav, relativeLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
