/*
 * Top-level Kotlin extensions and helpers used across the app's screens: view visibility, toasts,
 * ad placement, shared preferences, flag images, rotation animations, clipboard, sharing, store
 * and email intents, debounced clicks, connectivity checks and keyboard hiding. The ad helpers sit
 * on top of NativeAds, AdaptiveAds and the InterstitialAds singleton. Native ads are gated by
 * isNetworkAvailable. Two top-level counters, INDEX_COUNTER and INDEX_COUNTER_VIEWALL, hold
 * process-wide state, so every caller of the same helper shares one alternation.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.MainActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.AdaptiveAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.NativeAds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Toggle read and written only by showIndexAdViewAllSticker. It is kept apart from INDEX_COUNTER
 * so the two helpers alternate independently of each other.
 */
var INDEX_COUNTER_VIEWALL = 0

fun View.beVisible() {
    this.visibility = View.VISIBLE
}

fun View.beGone() {
    this.visibility = View.GONE
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.showNative(
    cardView: CardView,
    frameView: FrameLayout,
    layout: Int,
    nativeAdId: String
) {
    val ads = NativeAds()
    // When offline no ad load is started, and the ad card is set GONE.
    if (isNetworkAvailable()) {
        ads.loadNativeAd(this, cardView, frameView, layout, nativeAdId)
    } else {
        cardView.beGone()
    }
}

/**
 * Each call builds a new AdView and adds it to frameView, so calling twice on the same container
 * stacks two banners. The unit id and size are set before loadAd because AdView needs both before
 * a request can be made.
 */
fun Context.showBanner(frameView: FrameLayout, parent: FrameLayout) {
    val ads = AdaptiveAds(this)
    val adView = AdView(this)
    adView.adUnitId = getString(R.string.banner_id)
    frameView.addView(adView)
    val adRequest = AdRequest.Builder().build()
    adView.setAdSize(ads.adSize)
    adView.loadAd(adRequest)

}


// Shows an interstitial on every other call.
fun Activity.showIndexAd() {
    if (INDEX_COUNTER == 0) {
        val ad = InterstitialAds.getInstance()
        ad.showInterstitialAdNew(this)
        INDEX_COUNTER++
    } else {
        INDEX_COUNTER = 0

    }
}

/**
 * Unlike the counter-based helpers, this asks the singleton to show an interstitial on every call.
 */
fun Activity.showInterstitial() {
    val ad = InterstitialAds.getInstance()
    ad.showInterstitialAdNew(this)
}

/**
 * Flips between 0 and 1 on each call. From 0 it shows the ad and becomes 1, and from 1 it only
 * resets to 0. So calls 1, 3, 5 show an ad and calls 2, 4, 6 do not.
 */
fun Activity.showIndexAdViewAllSticker() {
    if (INDEX_COUNTER_VIEWALL == 0) {
        val ad = InterstitialAds.getInstance()
        ad.showInterstitialAdNew(this)
        INDEX_COUNTER_VIEWALL++
    } else {
        INDEX_COUNTER_VIEWALL = 0
    }
}

/**
 * CLEAR_TOP removes any activities above an existing MainActivity in its task instead of stacking
 * a second copy. NEW_TASK lets the launch work from a fresh task.
 */
fun gotoMain(activity: Activity) {
    val intent = Intent(activity, MainActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    activity.startActivity(intent)
}


/**
 * Every call opens the same private preferences file by name, so all screens read and write one
 * shared store.
 */
fun Context.getMyPreferences(): SharedPreferences {
    return this.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Runs the caller's block against a single Editor, so several puts are batched. It ends with
 * apply, which writes to disk asynchronously and returns immediately.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val edit = this.edit()
    edit.editor()
    edit.apply()
}

/**
 * Matches the exact, case-sensitive language name. An unknown name hits no branch and leaves the
 * ImageView's current image untouched. Several languages share one drawable, for example Hindi,
 * Tamil and Telugu all map to ic_india.
 */
fun setImage(flagName: String, imageView: ImageView) {
    when (flagName) {
        "English" -> imageView.setImageResource(R.drawable.ic_england)
        "French" -> imageView.setImageResource(R.drawable.ic_france)
        "Spanish" -> imageView.setImageResource(R.drawable.ic_spain)
        "Portuguese" -> imageView.setImageResource(R.drawable.ic_portugal)
        "Italian" -> imageView.setImageResource(R.drawable.ic_italy)
        "German" -> imageView.setImageResource(R.drawable.ic_germany)
        "Afrikaans" -> imageView.setImageResource(R.drawable.ic_south_africa)
        "Amharic" -> imageView.setImageResource(R.drawable.ic_ethiopia)
        "Arabic" -> imageView.setImageResource(R.drawable.ic_saudi_arabia)
        "Armenian" -> imageView.setImageResource(R.drawable.ic_armenia)
        "Basque" -> imageView.setImageResource(R.drawable.ic_basque_country)
        "Bengali" -> imageView.setImageResource(R.drawable.ic_bangladesh)
        "Bulgarian" -> imageView.setImageResource(R.drawable.ic_bulgaria)
        "Cantonese" -> imageView.setImageResource(R.drawable.ic_china)
        "Catalan" -> imageView.setImageResource(R.drawable.ic_catalan)
        "Chinese" -> imageView.setImageResource(R.drawable.ic_china)
        "Croatian" -> imageView.setImageResource(R.drawable.ic_croatia)
        "Czech" -> imageView.setImageResource(R.drawable.ic_czech_republic)
        "Danish" -> imageView.setImageResource(R.drawable.ic_denmark)
        "Dutch" -> imageView.setImageResource(R.drawable.ic_netherlands)
        "Filipino" -> imageView.setImageResource(R.drawable.ic_philippines)
        "Finnish" -> imageView.setImageResource(R.drawable.ic_finland)
        "Galician" -> imageView.setImageResource(R.drawable.ic_galician)
        "Georgian" -> imageView.setImageResource(R.drawable.ic_georgia)
        "Greek" -> imageView.setImageResource(R.drawable.ic_greece)
        "Gujarati" -> imageView.setImageResource(R.drawable.ic_india)
        "Hebrew" -> imageView.setImageResource(R.drawable.ic_israel)
        "Hindi" -> imageView.setImageResource(R.drawable.ic_india)
        "Hungarian" -> imageView.setImageResource(R.drawable.ic_hungary)
        "Icelandic" -> imageView.setImageResource(R.drawable.ic_iceland)
        "Indonesian" -> imageView.setImageResource(R.drawable.ic_indonesia)
        "Azerbaycan" -> imageView.setImageResource(R.drawable.ic_azerbaijan)
        "Japanese" -> imageView.setImageResource(R.drawable.ic_japan)
        "Javanese" -> imageView.setImageResource(R.drawable.ic_indonesia)
        "Kannada" -> imageView.setImageResource(R.drawable.ic_india)
        "Khmer" -> imageView.setImageResource(R.drawable.ic_cambodia)
        "Korean" -> imageView.setImageResource(R.drawable.ic_south_korea)
        "Lao" -> imageView.setImageResource(R.drawable.ic_thailand)
        "Latvian" -> imageView.setImageResource(R.drawable.ic_latvia)
        "Lithuanian" -> imageView.setImageResource(R.drawable.ic_lithuania)
        "Malay" -> imageView.setImageResource(R.drawable.ic_malaysia)
        "Malayalam" -> imageView.setImageResource(R.drawable.ic_india)
        "Marathi" -> imageView.setImageResource(R.drawable.ic_india)
        "Nepali" -> imageView.setImageResource(R.drawable.ic_nepal)
        "Norwegian" -> imageView.setImageResource(R.drawable.ic_norway)
        "Persian" -> imageView.setImageResource(R.drawable.ic_iran)
        "Polish" -> imageView.setImageResource(R.drawable.ic_republic_of_poland)
        "Romanian" -> imageView.setImageResource(R.drawable.ic_romania)
        "Russian" -> imageView.setImageResource(R.drawable.ic_russia)
        "Serbian" -> imageView.setImageResource(R.drawable.ic_serbia)
        "Sinhala" -> imageView.setImageResource(R.drawable.ic_sri_lanka)
        "Slovak" -> imageView.setImageResource(R.drawable.ic_slovakia)
        "Slovenian" -> imageView.setImageResource(R.drawable.ic_slovenia)
        "Sundanese" -> imageView.setImageResource(R.drawable.ic_sudan)
        "Swahili" -> imageView.setImageResource(R.drawable.ic_kenya)
        "Swedish" -> imageView.setImageResource(R.drawable.ic_sweden)
        "Tamil" -> imageView.setImageResource(R.drawable.ic_india)
        "Telugu" -> imageView.setImageResource(R.drawable.ic_india)
        "Thai" -> imageView.setImageResource(R.drawable.ic_thailand)
        "Turkish" -> imageView.setImageResource(R.drawable.ic_turkey)
        "Ukrainian" -> imageView.setImageResource(R.drawable.ic_ukraine)
        "Urdu" -> imageView.setImageResource(R.drawable.ic_pakistan)
        "Vietnamese" -> imageView.setImageResource(R.drawable.ic_vietnam)
        "Zulu" -> imageView.setImageResource(R.drawable.ic_south_africa)
    }
}

/**
 * Half-turn clockwise about the view's centre over 500 ms at constant speed. It pairs with
 * getLeftRotation, which runs the reverse 180 to 0. fillAfter is not set, so the view snaps back
 * once the animation ends unless the caller sets it.
 */
fun Context.getRightRotation(): RotateAnimation {
    val rotate = RotateAnimation(
        0f,
        180f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = 500
    rotate.interpolator = LinearInterpolator()
    return rotate
}


/**
 * Mirror of getRightRotation, turning from 180 back to 0 degrees with the same pivot, duration and
 * interpolator.
 */
fun Context.getLeftRotation(): RotateAnimation {
    val rotate = RotateAnimation(
        180f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = 500
    rotate.interpolator = LinearInterpolator()
    return rotate
}

fun Context.setTypeFace(context: Context): Typeface {
    return Typeface.createFromAsset(context.assets, "fonts/poppins_semiBold.ttf")
}

/**
 * Replaces whatever is on the system clipboard with data as plain text, then confirms with a short
 * toast.
 */
fun Context.copyData(context: Context, data: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", data)

    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
}

/**
 * The chooser is titled with the shared text itself. FLAG_ACTIVITY_NEW_TASK is needed because the
 * context passed in may not be an Activity.
 */
fun Context.shareData(context: Context, data: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
    sendIntent.putExtra(Intent.EXTRA_TEXT, data)
    val shareIntent = Intent(Intent.createChooser(sendIntent, data))
    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(shareIntent)
}

/**
 * The market scheme opens the store's page for this app's own package. If no app can handle the
 * scheme, startActivity throws and the user gets a toast instead.
 */
fun Context.rateUs() {
    val uri: Uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    Log.e("TAG", "onCreate: $uri")
    try {
        startActivity(goToMarket)
    } catch (e: Exception) {
        Toast.makeText(this, "Play Store not found!!!", Toast.LENGTH_SHORT).show()

    }

}


/**
 * First tries ACTION_SEND pinned to one mail package with the recipient, subject and body
 * prefilled. If that launch throws for any reason, it falls back to a mailto SENDTO intent
 * addressed to the first recipient and shown through a chooser. A toast is the last resort when no
 * client accepts it.
 */
fun sendEmail(mContext: Context) {
    val recipients = arrayOf("feedback@mail.example")
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "plain/text"
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Feed back Hindi English translator Keyboard, Chat Translator"
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Hindi English translator Keyboard?"
        )

        mContext.startActivity(intent)
    } catch (e: Exception) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:" + recipients[0]) // only email apps should handle this
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Feed back Hindi English translator Keyboard, Chat Translator"
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Hindi English translator Keyboard?"
        )
        try {
            mContext.startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(mContext, "No email clients installed.", Toast.LENGTH_SHORT).show()

        }
    }
}


/**
 * Each view gets its own lastClickTime captured by the listener. With the default 1200 ms, a click
 * at 5000 ms runs and stores 5000; a click at 5800 ms (gap 800) is dropped, and one at 6300 ms
 * (gap 1300) runs. The timestamp is stored only after the action runs.
 */
fun View.setSafeOnClickListener(debounceTime: Long = 1200L, action: () -> Unit) {
    var lastClickTime: Long = 0
    this.setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return@setOnClickListener
        else action()

        lastClickTime = SystemClock.elapsedRealtime()
    }
}

/**
 * On API 23 and above it needs an active network whose capabilities report Wi-Fi, cellular or
 * Ethernet transport. Any other transport counts as offline. Older releases fall back to the
 * deprecated NetworkInfo connected-or-connecting flag. A missing network or capabilities object
 * returns false.
 */
fun Context.isNetworkAvailable(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}

/**
 * Shows a non-cancellable "Getting Started" progress dialog and hides it from a main-thread
 * coroutine 2500 ms later. The call itself returns at once without waiting.
 */
fun Context.timeDelay() {
    ProgressBarUtils.showDialog(this, false, "Getting Started", true)
    CoroutineScope(Dispatchers.Main).launch {
        delay(2500)
        ProgressBarUtils.hideDialog()
    }
}

fun <T> Context.openActivity(it: Class<T>) {
    startActivity(Intent(this, it))
}

/**
 * When this activity is the only one in its task, it opens MainActivity so that going back does
 * not leave the app. Otherwise it runs the optional callback, and if that is null nothing happens.
 */
fun Activity.backHandling(onAction: (() -> Unit)? = null) {
    if (isTaskRoot) {
        openActivity(MainActivity::class.java)
    } else {
        onAction?.invoke()
    }
}

/**
 * The view only supplies the window token. If the view is null, a null token is passed to the
 * input method manager.
 */
fun Context.hideKeyboard(view: View?) {
    val imm: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Toggle used by showIndexAd, where 0 means show on the next call and 1 means skip it. It is
 * process-wide, so alternation continues across screens.
 */
var INDEX_COUNTER = 0
