/*
 * Shows a grid of theme wallpapers mixed with native ad rows, choosing between two row layouts
 * from each item's isAd flag. Wallpaper rows get their image from a drawable whose name is in the
 * item, show a selector mark when the item is checked, and report taps through the constructor
 * callback. Ad rows all show the single NativeAd handed in through sendNativeAd, so that call has
 * to come before ad rows are bound for them to show anything. Ad rows must be created inside a
 * ThemesActivity, because their holder casts its context to that type.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.ThemesActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ThemeAdLayoutBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.WallpapersItemLayoutBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel
import hindi.chat.keyboard.helper.showNativeAd

/**
 * The callback gets the tapped item, its current adapter position and that row's selector
 * ImageView, so the caller can change the selection mark itself.
 */
class WallpapersAdapter(private val onWallpaperItemClicked: (item: ThemesModel, position: Int, selector: ImageView) -> Unit) :
    ListAdapter<ThemesModel, RecyclerView.ViewHolder>(WallpapersDiffCallback()) {
    /**
     * One ad shared by every ad row; it stays null until sendNativeAd is called.
     */
    private var nativeAd: NativeAd? = null
    /**
     * View type codes: 0 marks an ad row and 1 a wallpaper row, and getItemViewType picks between
     * them.
     */
    private var view_type_Ads = 0
    private val Item_View_Type = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == view_type_Ads) {
// inflate native Ads layout
            AdsViewHolder(
                ThemeAdLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
// inflate wallpaper item layout
            ViewHolder(
                WallpapersItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), onWallpaperItemClicked
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows use no item data beyond the isAd flag that chose their view type.
        if (getItemViewType(position) == view_type_Ads) {
// bind ads layout screen
            (holder as AdsViewHolder).bind()
        } else {
            val currentTheme = getItem(position)
            (holder as ViewHolder).bind(currentTheme, position)
        }
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isAd true gives 0 and gets an AdsViewHolder; any other item
        // gives 1.
        return if (getItem(position).isAd) view_type_Ads else Item_View_Type
    }

    /**
     * Only stores the ad and does not notify the adapter, so ad rows that are already bound keep
     * what they show until they are bound again.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }

    inner class AdsViewHolder(private val binding: ThemeAdLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val myContext: ThemesActivity

        init {
            // Throws ClassCastException if the list is hosted anywhere other than a
            // ThemesActivity.
            myContext = binding.root.context as ThemesActivity
        }

        fun bind() {
            // A new NativeAdView is inflated on every bind; the parent only supplies layout params
            // because attachToRoot is false.
            val adView = myContext.layoutInflater
                .inflate(
                    R.layout.custom_ad_small,
                    binding.root as ViewGroup,
                    false
                ) as NativeAdView
            // With no ad stored, the frame is left untouched, so a recycled holder keeps whatever
            // it showed before.
            nativeAd?.let {
                it.showNativeAd(adView, R.id.ad_call_to_action_new)
                // Clearing the frame first stops repeated binds from stacking ad views.
                binding.nativeAdCard.nativeAdFrame.removeAllViews()
                binding.nativeAdCard.nativeAdFrame.addView(adView)
            }
        }
    }

    inner class ViewHolder(
        val itemBinding: WallpapersItemLayoutBinding,
        private val onWallpaperItemClicked: (item: ThemesModel, position: Int, selector: ImageView) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        private var currentTheme: ThemesModel? = null
        private var selectedPosition = 0

        init {
            // The listener is set once per holder and reads currentTheme when tapped, so it
            // follows whichever item was bound last.
            itemBinding.themeItem.setOnClickListener {
                // A tap before the first bind is ignored. adapterPosition is read at tap time, so
                // it can differ from the position passed to bind if the list changed since then.
                currentTheme?.let { theme ->
                    onWallpaperItemClicked.invoke(
                        theme,
                        adapterPosition,
                        itemBinding.selector
                    )
                }
            }
        }

        fun bind(item: ThemesModel, position: Int) {
            currentTheme = item

            item.let {
                // Each branch sets visibility explicitly because recycled holders keep the state
                // of the item they showed before.
                if (it.isNeon) {
                    itemBinding.keyboardView.visibility = View.GONE
                } else if (it.isWallpaper && position == 0) {
                    itemBinding.keyboardView.visibility = View.GONE
                } else {
                    itemBinding.keyboardView.visibility = View.VISIBLE
                }

                // Looks up a drawable by the name in item.img within the app's own package;
                // getIdentifier returns 0 when no drawable has that name.
                val resourceID: Int = itemBinding.themeItem.context.resources.getIdentifier(
                    item.img,
                    "drawable",
                    itemBinding.themeItem.context.packageName
                )

                itemBinding.themeItem.setImageResource(resourceID)

                // The selector mark is shown only for the item flagged as checked, and hidden
                // otherwise so recycled rows don't keep an old mark.
                if (it.isThemeChecked) {
                    itemBinding.selector.visibility = View.VISIBLE
                } else {
                    itemBinding.selector.visibility = View.GONE
                }
            }
        }
    }
}
