package hindi.chat.keyboard.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import hindi.chat.keyboard.R

fun getMyPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("keyboard_app_preferences", Context.MODE_PRIVATE)

fun isInternetAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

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
