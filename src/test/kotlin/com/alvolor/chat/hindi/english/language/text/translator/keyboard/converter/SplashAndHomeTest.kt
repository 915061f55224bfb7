/*
 * Covers the splash and home screens under Robolectric. The splash tests build SplashActivity,
 * advance the main looper 7000 ms so its timed work has run, tap Get Started, then read which
 * activity the application was asked to start. Shared preferences and the launch intent choose
 * that target. The home tests build MainActivity and check the ad and exit behaviour on and off
 * the network, the update-listener lifecycle, and navigation from cards, bell and drawer. They
 * also check the rate dialog. Network state comes from AppTestBase's online and offline, and the
 * private mainBinding is read by reflection.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.DictionaryActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.EnableKeyboardScreen
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.FavouritesActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.MainActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SpeakTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SplashActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.StickerPackActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.TextTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.ThemesActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityMainBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.NotificationActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.SharedPreferenceData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteConfig
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteRepository
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashAndHomeTest : AppTestBase() {

    /**
     * Builds a fresh splash with the given launch intent, advances 7000 ms, taps Get Started, and
     * returns the next start the application recorded, or null if there was none.
     */
    private fun tapGetStarted(intent: Intent = Intent()): Intent? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        advance(7000)
        splash.splashBinding.getStartedSplash.performClick()
        // Reading the application's queue pops one entry, so each call sees only the start caused
        // by its own tap.
        return shadowOf(app as android.app.Application).nextStartedActivity
    }

    @Test
    fun getStartedRoutesByFirstRunNotificationAndKeyboardExtra() {
        // Storage permission is granted up front so the tap goes straight to routing instead of
        // asking for it, as it does in the denial test below.
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // With empty preferences and a plain intent, the first run goes to the keyboard setup
        // screen marked fromSplash.
        val first = tapGetStarted()!!
        assertEquals(EnableKeyboardScreen::class.java.name, first.component!!.className)
        assertTrue(first.getBooleanExtra("fromSplash", false))

        // IsAppFirstTime = 1 in mySharedPrefs marks a later run, which lands on MainActivity;
        // commit writes synchronously, so the next splash reads it.
        app.getSharedPreferences("mySharedPrefs", 0).edit().putInt("IsAppFirstTime", 1).commit()
        assertEquals(MainActivity::class.java.name, tapGetStarted()!!.component!!.className)

        // A set showNotification flag takes precedence over the home route and opens the
        // notification screen.
        SharedPreferenceData.putBoolean(app, "showNotification", true)
        assertEquals(NotificationActivity::class.java.name, tapGetStarted()!!.component!!.className)

        // A fromKeyboard extra of fromDictionaryKeyboard wins over both stored flags and opens the
        // dictionary with fromKb set.
        val fromKeyboard = tapGetStarted(Intent().putExtra("fromKeyboard", "fromDictionaryKeyboard"))!!
        assertEquals(DictionaryActivity::class.java.name, fromKeyboard.component!!.className)
        assertTrue(fromKeyboard.getBooleanExtra("fromKb", false))
    }

    @Test
    fun deniedStoragePermissionShowsToastAndStays() {
        // With the permission denied, the tap asks for it with request code 124.
        shadowOf(app as android.app.Application).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        advance(7000)
        splash.splashBinding.getStartedSplash.performClick()
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(124, request.requestCode)
        // The denial is fed back by hand because Robolectric shows no permission dialog; the app
        // answers with a toast.
        splash.onRequestPermissionsResult(124, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permission Denied, You cannot use this app.", ShadowToast.getTextOfLatestToast())
        val application = shadowOf(app as android.app.Application)
        // The only start recorded is the permission request itself; the second read shows that no
        // screen was opened after the denial.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, application.nextStartedActivity.action)
        assertEquals(null, application.nextStartedActivity)
    }

    @Test
    fun remoteSwitchesComeFromDefaultsAndAdsFailQuietly() {
        // With the network on, the home screen loads, the large ad card ends hidden, and its
        // surrounding layout stays visible.
        online()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val repository = KoinJavaComponent.get<RemoteRepository>(RemoteRepository::class.java)
        // With nothing fetched, the repository's config equals a freshly constructed RemoteConfig,
        // that is, its defaults.
        assertEquals(RemoteConfig(), repository.getRemoteConfig(app))
        val binding = main.binding()
        assertEquals(View.GONE, binding.adLayout.largeAdCard.visibility)
        assertEquals(View.VISIBLE, binding.adLayout.root.visibility)
    }

    @Test
    fun offlineAdHidesOnlyTheAdCard() {
        // Offline, only the large ad card is hidden; the window and the main layout stay visible.
        offline()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, main.binding().adLayout.largeAdCard.visibility)
        assertEquals(View.VISIBLE, main.window.decorView.visibility)
        assertEquals(View.VISIBLE, main.binding().root.visibility)
    }

    @Test
    fun closedHomeStopsListeningForUpdates() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Setup registers the update receiver, and destroy must unregister it so it does not
        // outlive the activity.
        assertTrue(updateListenerRegistered())
        controller.pause().stop().destroy()
        assertFalse(updateListenerRegistered())
    }

    @Test
    fun homeCardsBellAndDrawerOpenTheirScreens() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = main.binding()
        // Each call pops the next recorded start, so every assertion sees only the click just
        // made.
        val started = { shadowOf(app as android.app.Application).nextStartedActivity }
        // Each home card and the bell icon maps to the screen its click should start.
        val cards = mapOf(
            binding.enableKeyBoard to EnableKeyboardScreen::class.java, binding.speakTranslator to SpeakTranslatorActivity::class.java,
            binding.textTranslator to TextTranslatorActivity::class.java, binding.voiceDictionary to DictionaryActivity::class.java,
            binding.themes to ThemesActivity::class.java, binding.favourites to FavouritesActivity::class.java,
            binding.stickers to StickerPackActivity::class.java, binding.mainActionBar.notificationIcon to NotificationActivity::class.java,
        )
        cards.forEach { (view, screen) ->
            view.performClick()
            assertEquals(screen.name, started()!!.component!!.className)
        }
        // Drawer items are fired through the menu directly, without opening the drawer first.
        val drawer = mapOf(
            R.id.navStickers to StickerPackActivity::class.java, R.id.textTranslate to TextTranslatorActivity::class.java,
            R.id.speakTranslate to SpeakTranslatorActivity::class.java, R.id.voiceDictionary to DictionaryActivity::class.java,
            R.id.notification to NotificationActivity::class.java,
        )
        drawer.forEach { (item, screen) ->
            binding.navigationView.menu.performIdentifierAction(item, 0)
            assertEquals(screen.name, started()!!.component!!.className)
        }
        // Share app starts a chooser rather than a named screen.
        binding.navigationView.menu.performIdentifierAction(R.id.shareApp, 0)
        assertEquals(Intent.ACTION_CHOOSER, started()!!.action)

        // Robolectric draws nothing, so the drawer's slide is driven frame by frame here.
        val settle = { repeat(40) { advance(16); binding.drawerLayout.computeScroll() } }
        // Each settle drives 40 frames of 16 ms, about 640 ms of slide. Back with the drawer open
        // must close the drawer and leave the activity running.
        binding.mainActionBar.menuIcon.performClick()
        settle()
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        main.onBackPressed()
        settle()
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        binding.mainActionBar.menuIcon.performClick()
        settle()
        // Selecting home from the open drawer only closes it.
        binding.navigationView.menu.performIdentifierAction(R.id.home, 0)
        settle()
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun rateDialogOpensStoreOrMailOrCloses() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding().navigationView.menu
        // Fires the rate item and returns the dialog it shows, failing if that dialog is not
        // showing.
        fun openRate(): android.app.Dialog {
            menu.performIdentifierAction(R.id.rateUs, 0)
            return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
        }
        // Sets the rating bar to the given stars and taps submit.
        fun submit(dialog: android.app.Dialog, stars: Float) {
            dialog.findViewById<MaterialRatingBar>(R.id.RatingBar).rating = stars
            dialog.findViewById<View>(R.id.submitRating_).performClick()
        }
        val application = shadowOf(app as android.app.Application)

        // Zero stars is rejected: the dialog stays open and nothing is started.
        val noStars = openRate()
        submit(noStars, 0f)
        assertTrue(noStars.isShowing)
        assertEquals(null, application.nextStartedActivity)

        // Five stars closes the dialog and opens the store page for this package.
        val store = openRate()
        submit(store, 5f)
        assertFalse(store.isShowing)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), application.nextStartedActivity.data)

        // Two stars instead composes a feedback mail, whose first recipient is checked.
        submit(openRate(), 2f)
        val mail = application.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        // Not now just closes the dialog.
        val later = openRate()
        later.findViewById<View>(R.id.notNowButton).performClick()
        assertFalse(later.isShowing)
    }

    @Test
    fun backShowsExitSheetOnlineAndLeavesOffline() {
        // Online, back shows the exit sheet tagged bottom instead of finishing; idle lets the
        // fragment transaction commit.
        online()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.onBackPressed()
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("bottom") as androidx.fragment.app.DialogFragment
        // Choosing no removes the sheet and keeps the activity.
        sheet.requireDialog().findViewById<View>(R.id.no).performClick()
        idle()
        assertFalse(sheet.isAdded)
        assertFalse(main.isFinishing)

        // A second back shows the sheet again after the first was dismissed, and yes finishes the
        // activity.
        main.onBackPressed()
        idle()
        val again = main.supportFragmentManager.findFragmentByTag("bottom") as androidx.fragment.app.DialogFragment
        assertNotNull(again.dialog)
        again.requireDialog().findViewById<View>(R.id.yes).performClick()
        assertTrue(main.isFinishing)

        // Offline, no sheet is shown and back finishes at once.
        offline()
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        other.onBackPressed()
        assertTrue(other.isFinishing)
    }

    /**
     * Reads MainActivity's private mainBinding field by reflection so the tests can reach its
     * views.
     */
    private fun MainActivity.binding(): ActivityMainBinding {
        val f = MainActivity::class.java.getDeclaredField("mainBinding")
        f.isAccessible = true
        return f.get(this) as ActivityMainBinding
    }
}
