/*
 * Loads a native ad for a given ad unit and shows it inside a caller-supplied frame. loadNativeAd
 * sets up the loader: on success the ad callback inflates the given layout, fills it with
 * populateUnifiedNativeAdView and puts it as the frame's only child, while the listener makes the
 * card visible and sets a flag in the utils companion. On failure the error is only logged and the
 * card's visibility is left unchanged.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

open class NativeAds {
    /**
     * Links the layout's views to the ad's asset slots by fixed IDs, fills each asset the ad
     * supplies and hides the views for assets that are missing. The layout passed to loadNativeAd
     * must give these IDs matching view types (TextView, ImageView, RatingBar), or the casts below
     * throw.
     */
    private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adContainer: NativeAdView) {
        adContainer.mediaView = adContainer.findViewById(R.id.ad_media)
        adContainer.headlineView = adContainer.findViewById(R.id.ad_headline)
        adContainer.bodyView = adContainer.findViewById(R.id.ad_body)
        adContainer.callToActionView = adContainer.findViewById(R.id.ad_call_to_action_new)
        adContainer.iconView = adContainer.findViewById(R.id.ad_app_icon)
        adContainer.starRatingView = adContainer.findViewById(R.id.ad_stars)

        //Set up the media view and its content
        adContainer.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        val mediaContent = nativeAd.mediaContent
        if (mediaContent != null) {
            adContainer.mediaView?.setMediaContent(mediaContent)
        }

        // Missing body, headline and icon use GONE and free their space, while a missing call to
        // action or rating uses INVISIBLE and keeps its space in the layout.
        val body = nativeAd.body
        if (body != null) {
            (adContainer.bodyView as TextView).text = nativeAd.body
        } else {
            adContainer.bodyView?.visibility = View.GONE
        }

        //Add the headline
        val headLine = nativeAd.headline
        if (headLine != null) {
            adContainer.headlineView?.visibility = View.VISIBLE
            (adContainer.headlineView as TextView).text = nativeAd.headline
        } else {
            adContainer.headlineView?.visibility = View.GONE
        }

        //Add a call to action button
        val callBtn = nativeAd.callToAction
        if (callBtn != null) {
            adContainer.callToActionView?.visibility = View.VISIBLE
            (adContainer.callToActionView as TextView).text = nativeAd.callToAction
        } else {
            adContainer.callToActionView?.visibility = View.INVISIBLE
        }

        //Add the app icon
        val appIco = nativeAd.icon
        if (appIco != null) {
            (adContainer.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        } else {
            adContainer.iconView?.visibility = View.GONE
        }

        //Add the app rating
        val starsRating = nativeAd.starRating
        if (starsRating != null) {
            (adContainer.starRatingView as RatingBar).rating = starsRating.toFloat()
        } else {
            adContainer.starRatingView?.visibility = View.INVISIBLE
        }

        //Assign native ad to the native view
        adContainer.setNativeAd(nativeAd)
    }

    /**
     * root is the card made visible on load, ad_frame receives the filled ad view, customAdLayout
     * is the layout resource to inflate and nativeAdId is the ad unit ID.
     */
    fun loadNativeAd(activity:Context,root:CardView,ad_frame: FrameLayout,customAdLayout:Int,nativeAdId:String){
        val builder = AdLoader.Builder(activity, nativeAdId)
        builder.forNativeAd {
            // Inflated with no parent, so layout params come from the frame when the view is
            // added.
            val adView =
                (LayoutInflater.from(activity).inflate(customAdLayout, null) as NativeAdView)
            populateUnifiedNativeAdView(it, adView)
            // Clearing the frame first means each successful load replaces the previous ad instead
            // of adding to it.
            ad_frame.removeAllViews()
            ad_frame.addView(adView)
        }
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions	)
        val adLoader = builder.withAdListener(object : AdListener() {
            // Failures only write domain, code and message to the log; the frame and card are left
            // as they were.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Log the failure details
                Log.e(
                    "nativeAdError",
                    """
           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
          """"
                )
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The card is shown only once an ad has loaded.
                root.visibility = View.VISIBLE
                com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion.isAdLoaded =
                    true
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())

    }

    companion object {
        /**
         * A single slot kept on the class, shared by all NativeAds instances and subclasses.
         */
        var currentNativeAd: NativeAd? = null
    }
}
