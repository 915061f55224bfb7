/*
 * Runs the app's launch screen. It reads the notification preference, copies a database on a
 * background IO coroutine, and uses the remote-config flags from the view model to choose which
 * ads load and whether banners are enabled. After 7000 ms a start button replaces the progress
 * bar. Tapping the button checks the external storage write permission, then either routes onward
 * through navigateToMain or asks for the permission. The permission callback re-enters the same
 * routing when the permission is granted, and navigateToMain picks the next screen from the
 * launching intent extra first, then from stored preferences.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.Manifest.permission
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.OpenApp
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.app.ApplicationClass
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivitySplashBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.NotificationActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.SharedPreferenceData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.CopyDatabase
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getMyPreferences
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showInterstitial
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    /**
     * These companion fields are process-wide, so any class can read them; this class sets
     * isGoingToMain to true on every navigation and never resets it.
     */
    companion object {
        var onSplashScreen = false
        var isGoingToMain = false
    }

    lateinit var splashBinding: ActivitySplashBinding
    private var TAG: String = SplashActivity::class.java.name
    /**
     * The view model is injected by Koin. Every ad decision below reads its remote config, and
     * because of the null-safe calls a null config counts the same as a disabled flag.
     */
    private val remoteViewModel: RemoteViewModel by viewModel()
    private var isAppOpen: Boolean = false
    /**
     * This is read only for the debug log below; navigateToMain reads the preference again rather
     * than using this field.
     */
    private var isNotification = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(splashBinding.root)

        // Fetching the messaging token is asynchronous, and the listener only logs that it
        // succeeded; the token itself is neither logged nor stored here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.e("Token", "FCM token received")
            }
        }

        isNotification =
            SharedPreferenceData.getBoolean(this, "showNotification", false)
        Log.d("FireBaseBroadcastReceiver", "onCreate: isNotification= $isNotification")

        // The copy runs on an IO thread, so the main thread is not blocked. Nothing waits for it
        // to finish, so the start button can appear and be tapped while the copy is still running.
        CoroutineScope(Dispatchers.IO).launch {
            copyDatabase()
        }

        // This runs at once, so the ad loads it starts have the full 7000 ms delay below to
        // complete.
        initAdsRemoteConfig()

        // Reveal the start button once the splash delay has passed
        Handler(Looper.getMainLooper()).postDelayed({
            if (com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion.isAdLoaded!!) {
                splashBinding.splashProgressBar.visibility = View.GONE
                splashBinding.getStartedSplash.visibility = View.VISIBLE
            } else {
                splashBinding.splashProgressBar.visibility = View.GONE
                splashBinding.getStartedSplash.visibility = View.VISIBLE
            }
        }, 7000)

        splashBinding.getStartedSplash.setOnClickListener {
            if (checkPermission()) {
                // The button is disabled for 1000 ms, so a second tap in that window cannot start
                // another screen on top of the first.
                splashBinding.getStartedSplash.isEnabled = false
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000)
                    splashBinding.getStartedSplash.isEnabled = true
                }
                navigateToMain()
            } else {
                requestPermission()
            }
        }
    }

    /**
     * This fills the small native ad card using the custom_ad_small layout and the splash native
     * ad unit id from string resources.
     */
    private fun loadNativeAd() {

        showNative(
            splashBinding.adLayout.smallAdCard,
            splashBinding.adLayout.nativeAdFrame,
            R.layout.custom_ad_small,
            getString(R.string.nativeAd_Splash)
        )
    }

    /**
     * The copy uses the activity as its context and runs on whatever thread calls this method;
     * here that is the IO coroutine started in onCreate.
     */
    private fun copyDatabase() {
        val dbOpenHelper = CopyDatabase(this)
        dbOpenHelper.openDatabase()
    }

    /**
     * A keyboard extra takes priority over everything else. For example, "fromDictionaryKeyboard"
     * opens DictionaryActivity with fromKb=true, shows an interstitial and returns, so the
     * preferences below are never checked. A null or unknown extra falls through to the preference
     * checks.
     */
    private fun navigateToMain() {
        isGoingToMain = true
        val fromKeyboard = intent.getStringExtra("fromKeyboard")
        when (fromKeyboard) {
            "fromStickerKeyboard" -> {
                val stickerIntent = Intent(this, StickerPackActivity::class.java)
                stickerIntent.putExtra("fromKb", true)
                startActivity(stickerIntent)
                showInterstitial()
                return
            }
            "fromPronounceKeyboard" -> {
                val textTranslation = Intent(this, TextTranslatorActivity::class.java)
                textTranslation.putExtra("fromKb", true)
                startActivity(textTranslation)
                showInterstitial()
                return
            }
            "fromDictionaryKeyboard" -> {
                val dictionaryActivity = Intent(this, DictionaryActivity::class.java)
                dictionaryActivity.putExtra("fromKb", true)
                startActivity(dictionaryActivity)
                showInterstitial()
                return
            }
            "fromTranslationKeyboard" -> {
                val speakTranslator = Intent(this, SpeakTranslatorActivity::class.java)
                speakTranslator.putExtra("fromKb", true)
                startActivity(speakTranslator)
                showInterstitial()
                return
            }
            "fromThemeKeyboard" -> {
                val themesActivity = Intent(this, ThemesActivity::class.java)
                themesActivity.putExtra("fromKb", true)
                startActivity(themesActivity)
                showInterstitial()
                return
            }
        }

        // The notification flag wins over the first-run check. With showNotification true and
        // IsAppFirstTime 0, NotificationActivity opens and the keyboard setup screen does not.
        if (SharedPreferenceData.getBoolean(
                this,
                "showNotification",
                false
            )
        ) {
            val notificationActivity = Intent(this, NotificationActivity::class.java)
            startActivity(notificationActivity)
        } else if (getMyPreferences().getInt("IsAppFirstTime", 0) == 0) {
            val enableKeyboardScreen = Intent(this, EnableKeyboardScreen::class.java)
            enableKeyboardScreen.putExtra("fromSplash", true)
            startActivity(enableKeyboardScreen)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Whichever of the three screens was started, exactly one interstitial request follows
        // each navigation.
        showInterstitial()
    }

    /**
     * Only the storage write permission is checked, against the application context.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext, permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // The request code 124 must match the check in onRequestPermissionsResult, or the result
        // is ignored.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(permission.WRITE_EXTERNAL_STORAGE),
            124
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // If grantResults is empty, for example when the request was interrupted, nothing happens
        // and the user stays on the splash screen.
        if (requestCode == 124) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        "Permission Granted, Now you can access this app.",
                        Toast.LENGTH_LONG
                    ).show()
                    navigateToMain()
                } else {
                    Toast.makeText(
                        this,
                        "Permission Denied, You cannot use this app.",
                        Toast.LENGTH_LONG
                    ).show()
                    // When the permission is denied on API 23 or later and the system says a
                    // rationale should be shown, a dialog offers to ask again. Otherwise, for
                    // example after "don't ask again", only the toast appears and the user stays
                    // here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permission.WRITE_EXTERNAL_STORAGE)) {
                            showMessageOKCancel(
                                "You need to allow access to both the permissions"
                            ) { _, _ ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // The new request uses the same code 124, so its result comes
                                    // back through this method. It asks for two permissions, but
                                    // only grantResults[0] is examined.
                                    requestPermissions(
                                        arrayOf(
                                            permission.WRITE_EXTERNAL_STORAGE,
                                            permission.CAMERA
                                        ),
                                        124
                                    )
                                }
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancel has a null listener, so pressing it only dismisses the dialog.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show()
    }

    override fun onBackPressed() {
        // This closes this activity together with any below it in the task, so Back exits the app
        // instead of returning to an earlier screen.
        finishAffinity()
    }

    /**
     * Each flag re-reads getRemoteConfig, and an ad is enabled only when its value is exactly
     * true, so both null and false disable it.
     */
    private fun initAdsRemoteConfig() {
        Log.d(
            TAG,
            "initAdsRemoteConfig: inter value=  ${remoteViewModel.getRemoteConfig(this@SplashActivity)?.admob_interstial_id?.value}"
        )
        Log.d(
            TAG,
            "initAdsRemoteConfig: native splash value=  ${
                remoteViewModel.getRemoteConfig(
                    this@SplashActivity
                )?.nativeAd_Splash?.value
            }"
        )
        Log.d(
            TAG,
            "initAdsRemoteConfig: openAd value=  ${
                remoteViewModel.getRemoteConfig(
                    this@SplashActivity
                )?.openAd_id?.value
            }"
        )
        Log.d(
            TAG,
            "initAdsRemoteConfig: banner value=  ${
                remoteViewModel.getRemoteConfig(
                    this@SplashActivity
                )?.banner_id?.value
            }"
        )

        if (remoteViewModel.getRemoteConfig(this)?.admob_interstial_id?.value == true) {
            InterstitialAds.getInstance()
                .loadInterstitialAd(this@SplashActivity, true)
        }


        if (remoteViewModel.getRemoteConfig(this)?.nativeAd_Splash?.value == true) {
            loadNativeAd()
        } else {
            splashBinding.adLayout.root.visibility = View.GONE
        }

        // An open-app ad is created only when the view model has no openAd yet. OpenApp is built
        // from the view model's context, cast to ApplicationClass, and the instance is not kept by
        // this activity.
        if (remoteViewModel.getRemoteConfig(this@SplashActivity)?.openAd_id?.value == true && remoteViewModel.openAd == null) {
            isAppOpen = true
            OpenApp((remoteViewModel.mContext as ApplicationClass), isAppOpen)

        }

        // The banner flag is stored for other screens to read. It is rewritten on every launch, so
        // a change in the remote config takes effect, and a missing config stores false.
        if (remoteViewModel.getRemoteConfig(this)?.banner_id?.value == true) {
            SharedPreferenceData.putBoolean(
                this@SplashActivity,
                "isBannerAd", true
            )
        } else {
            SharedPreferenceData.putBoolean(
                this@SplashActivity,
                "isBannerAd", false
            )
        }
    }

}
