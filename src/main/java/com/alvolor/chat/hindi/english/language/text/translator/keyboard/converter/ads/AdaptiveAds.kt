/*
 * Works out an anchored adaptive banner size for the current orientation from the screen width in
 * dp, recomputing it on every read.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(var context: Context) {
    val adSize: AdSize
        get() {
            val display = context.resources.displayMetrics
            val adWidthPixels = display.widthPixels
            val density  = display.density
            // Converts pixels to dp, for example 1080 px at density 2.75 gives 392 dp after
            // truncation.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
