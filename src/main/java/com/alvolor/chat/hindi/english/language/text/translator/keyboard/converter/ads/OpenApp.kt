/*
 * Requests a single app-open ad at construction when isAppOpen is true, and otherwise does
 * nothing. The lifecycle listener stays registered only from init until either the load fails or
 * the ad is shown. As a result, each instance shows at most one ad. Activities that start before
 * the ad arrives are passed over, and the first activity that starts afterwards gets the ad.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.app.ApplicationClass

/**
 * The app-open ad: loaded when created with isAppOpen, and shown once over the next activity that
 * starts after it has loaded.
 */
class OpenApp(private val application: ApplicationClass, isAppOpen: Boolean) :
    Application.ActivityLifecycleCallbacks {
    /**
     * Null until the load succeeds, and set back to null before the ad is shown.
     */
    private var appOpenAd: AppOpenAd? = null

    init {
        if (isAppOpen) {
            application.registerActivityLifecycleCallbacks(this)
            AppOpenAd.load(
                application,
                application.getString(R.string.openAd_id),
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // With no ad coming, the listener is removed so that later activity starts
                        // cost nothing.
                        application.unregisterActivityLifecycleCallbacks(this@OpenApp)
                        Log.e("OpenApp", "onAdFailedToLoad: ${loadAdError.message}")
                    }
                })
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // No ad yet: this start is skipped, and a later one may show it.
        val ad = appOpenAd ?: return
        // Cleared and unregistered before show, so a start that happens while showing cannot
        // display the same ad a second time.
        appOpenAd = null
        application.unregisterActivityLifecycleCallbacks(this)
        ad.show(activity)
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
