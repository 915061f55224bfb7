/*
 * The app's home screen. It sets up a navigation drawer and a row of buttons, and each of them
 * opens a feature screen and then makes an ad call. A native ad appears only when remote config
 * turns it on. On creation it starts a Play in-app update check in flexible mode and registers an
 * install-state listener. When a download finishes, a snackbar offers a restart that installs the
 * update; it can be triggered by that listener or by the check in onResume. The listener is
 * removed in onDestroy, and back presses go through the drawer and exit-sheet logic at the end.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.ContentValues
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityMainBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.ExitBottomSheetFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.NotificationActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.RateDialog
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getMyPreferences
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.isNetworkAvailable
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showIndexAd
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implementing the drawer item listener lets onCreate pass this activity straight to the
 * NavigationView.
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var mainBinding: ActivityMainBinding
    /**
     * Stays null until initInAppUpdate runs, and every use goes through a safe call, so any update
     * call made before then does nothing.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private val remoteViewModel: RemoteViewModel by viewModel()
    private lateinit var rateDialog: RateDialog
    /**
     * Only the DOWNLOADED state is handled; states such as downloading, installed or failed are
     * ignored. This single instance is both registered and unregistered, so it must stay the same
     * object for the activity's whole life.
     */
    private val listener = InstallStateUpdatedListener { installState ->
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        // This must come after the binding is inflated, because a finished download shows a
        // snackbar anchored on mainBinding.mainScrollView.
        initInAppUpdate()
        // Writes 1 under this key on every creation, so the stored value is always 1 after the
        // first launch rather than a count; apply() saves it asynchronously.
        getMyPreferences().edit().apply {
            putInt("IsAppFirstTime", 1)
            apply()
        }

        // The first access to remoteViewModel here is what makes Koin create the view model.
        loadNativeAd()
        // No toolbar is given, so the toggle draws no navigation button; the drawer is opened by
        // the custom menuIcon listener below, and syncState keeps the toggle in step with the
        // drawer.
        val toggle = ActionBarDrawerToggle(
            this,
            mainBinding.drawerLayout,
            null,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        mainBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        mainBinding.navigationView.setNavigationItemSelectedListener(this)
        // A null tint list leaves the drawer menu icons in their own colours instead of tinting
        // them all one colour.
        mainBinding.navigationView.itemIconTintList = null
        rateDialog = RateDialog(this)
        // Each button is disabled for a second after a tap to ignore repeated taps
        mainBinding.mainActionBar.menuIcon.setOnClickListener {
            mainBinding.mainActionBar.menuIcon.isEnabled = false
            // The timer runs on the Main dispatcher, so re-enabling the view after the delay
            // happens on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.mainActionBar.menuIcon.isEnabled = true
            }
            mainBinding.drawerLayout.openDrawer(GravityCompat.START)
        }

        mainBinding.enableKeyBoard.setOnClickListener {
            mainBinding.enableKeyBoard.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.enableKeyBoard.isEnabled = true
            }
            // The target screen starts first and showIndexAd is called afterwards; the speak,
            // text, dictionary and theme buttons below follow the same pattern.
            val intent = Intent(this, EnableKeyboardScreen::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

        mainBinding.speakTranslator.setOnClickListener {
            mainBinding.speakTranslator.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.speakTranslator.isEnabled = true
            }
            val intent = Intent(this, SpeakTranslatorActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

        mainBinding.textTranslator.setOnClickListener {
            mainBinding.textTranslator.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.textTranslator.isEnabled = true
            }
            val intent = Intent(this, TextTranslatorActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

        mainBinding.voiceDictionary.setOnClickListener {
            mainBinding.voiceDictionary.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.voiceDictionary.isEnabled = true
            }
            val intent = Intent(this, DictionaryActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

        mainBinding.themes.setOnClickListener {
            mainBinding.themes.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                Log.e(ContentValues.TAG,"onCreate: waiting ",)
                delay(1000)
                mainBinding.themes.isEnabled = true
            }
            val intent = Intent(this, ThemesActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

        // The notification, favourites and sticker buttons skip the one-second disable, so quick
        // repeated taps can start the screen more than once. The notification button calls
        // InterstitialAds directly instead of showIndexAd.
        mainBinding.mainActionBar.notificationIcon.setOnClickListener {
            val intent = Intent(this, NotificationActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            InterstitialAds.getInstance().showInterstitialAdNew(this)
        }

        mainBinding.favourites.setOnClickListener {
            val intent = Intent(this, FavouritesActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }
        mainBinding.stickers.setOnClickListener {
            val intent = Intent(this, StickerPackActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            this.showIndexAd()
        }

    }

    /**
     * Most drawer items open a screen and call showInterstitialAdNew; share, rate and home do not.
     * An id that matches no branch does nothing, but every path still closes the drawer and
     * returns true, which marks the item as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.navStickers -> {
                val intent = Intent(this, StickerPackActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                InterstitialAds.getInstance().showInterstitialAdNew(this)
            }

            R.id.textTranslate -> {
                val intent = Intent(this, TextTranslatorActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                InterstitialAds.getInstance().showInterstitialAdNew(this)
            }

            R.id.speakTranslate -> {
                val intent = Intent(this, SpeakTranslatorActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                InterstitialAds.getInstance().showInterstitialAdNew(this)

            }

            R.id.voiceDictionary -> {
                val intent = Intent(this, DictionaryActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                InterstitialAds.getInstance().showInterstitialAdNew(this)
            }

            R.id.shareApp -> {
                // The store link is built from the package name at runtime, so it follows whatever
                // application id is installed; for example, package a.b gives details?id=a.b.
                val appPackageName = applicationContext.packageName
                val url = "https://play.google.com/store/apps/details?id=$appPackageName"
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Hindi English Translator"
                )
                shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                // Wrapping the intent in a chooser shows the app picker every time rather than
                // reusing a default share target.
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }

            R.id.rateUs -> {
                rateDialog.createRateUsDialog(false)
            }

            // This closes the drawer, and the shared close call after the when block runs as well.
            R.id.home -> {
                mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }

            R.id.notification -> {
                val intent = Intent(this, NotificationActivity::class.java)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                InterstitialAds.getInstance().showInterstitialAdNew(this)
            }


        }
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Order matters: the manager must exist before checkUpdate reads it, and the listener is
     * registered on that same manager so later download progress reaches it.
     */
    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Only flexible updates are requested, and only when an update is available and that type is
     * allowed; no failure listener is attached, so a failed query does nothing.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Starts the Play update flow with this activity as host, tagging the result with
                // MY_REQUEST_CODE.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }

    }

    private var counter = 0
    /**
     * Queries again on every resume so that a download that finished while the activity was in the
     * background still shows the restart snackbar.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                snackBarForCompletedUpdate()
            }
        }


    }

    /**
     * Removes the same listener instance that initInAppUpdate registered, so no install events
     * reach this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager?.unregisterListener(listener)
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until the user acts. Its RESTART action calls
     * completeUpdate, which installs the downloaded update and restarts the app; nothing happens
     * if the manager is null.
     */
    private fun snackBarForCompletedUpdate() {
        val snackbar = Snackbar.make(
            mainBinding.mainScrollView,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snackbar.setActionTextColor(
            ResourcesCompat.getColor(
                resources, R.color.textColor,
                theme
            )
        )
        snackbar.show()
    }

    private fun loadNativeAd() {
        // The ad is shown only when the flag is exactly true. A null config, a null flag or false
        // all take the else branch and hide the whole ad container.
        if (remoteViewModel.getRemoteConfig(this)?.nativeAd_Index?.value == true) {
            this.showNative(
                mainBinding.adLayout.largeAdCard,
                mainBinding.adLayout.nativeAdFrame,
                R.layout.custom_ad_large,
                this.getString(R.string.nativeAd_Index)
            )
        } else {
            mainBinding.adLayout.root.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Request code that checkUpdate passes when it starts the update flow.
         */
        const val MY_REQUEST_CODE = 100
    }

    /**
     * An open drawer is closed first and the activity stays. Otherwise the exit sheet appears only
     * when isNetworkAvailable() is true, and offline the activity ends directly.
     */
    override fun onBackPressed() {
        if (mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mainBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            if (isNetworkAvailable()) {
                val bottomSheet = ExitBottomSheetFragment()
                bottomSheet.show(this.supportFragmentManager, "bottom")
            } else {
                // finishAffinity finishes this activity and every activity below it in the same
                // task.
                finishAffinity()
            }
        }
    }

}
