package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

/**
 * One interstitial for the whole app: loaded at start, shown by showInterstitialAdNew when it is
 * ready, and then loaded again when reload was asked for.
 */
class InterstitialAds private constructor() {
    private var interstitialAd: InterstitialAd? = null
    private var reload = false

    fun loadInterstitialAd(context: Context, reload: Boolean) {
        this.reload = reload
        val appContext = context.applicationContext
        InterstitialAd.load(
            appContext,
            appContext.getString(R.string.admob_interstial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    Log.e("InterstitialAds", "onAdFailedToLoad: ${loadAdError.message}")
                }
            })
    }

    /** Shows the loaded ad, if any; without one the caller's screen simply carries on. */
    fun showInterstitialAdNew(activity: Activity) {
        val ad = interstitialAd ?: return
        interstitialAd = null
        ad.show(activity)
        if (reload) loadInterstitialAd(activity, true)
    }

    companion object {
        private val instance = InterstitialAds()

        @JvmStatic
        fun getInstance(): InterstitialAds = instance
    }
}
