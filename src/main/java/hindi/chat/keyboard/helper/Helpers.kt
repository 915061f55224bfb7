package hindi.chat.keyboard.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.widget.TextView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getMyPreferences
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.isNetworkAvailable
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showToast
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import hindi.chat.keyboard.R

// The keyboard's names for the app's own helpers.
fun getMyPreferences(context: Context): SharedPreferences = context.getMyPreferences()

fun isInternetAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun showToast(context: Context, msg: String) = context.showToast(msg)

/**
 * Loads one native ad and hands it over when it arrives; a failed load hands over nothing.
 */
fun loadSimpleNative(activity: Activity, adUnitId: String, onLoaded: (NativeAd) -> Unit) {
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { onLoaded(it) }
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills adView's headline, body and the call-to-action view callToActionId, then attaches the ad.
 */
fun NativeAd.showNativeAd(adView: NativeAdView, callToActionId: Int) {
    adView.callToActionView = adView.findViewById<TextView>(callToActionId)?.also { it.text = callToAction }
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.also { it.text = headline }
    adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.also { it.text = body }
    adView.setNativeAd(this)
}
