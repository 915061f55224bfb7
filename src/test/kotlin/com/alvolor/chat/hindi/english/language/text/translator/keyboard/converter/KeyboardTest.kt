/*
 * Covers the keyboard side. The first test builds the FlorisBoard service and hosts its tools menu
 * in a plain activity. It checks that three buttons start their screens in a new task, and that
 * with appObserverCustom set the pronounce button goes through the splash with a fromKeyboard
 * extra. It then checks that the splash's get-started button opens the text translator. The second
 * test walks EnableKeyboardScreen through its enable, select and done steps as setKeyboard changes
 * the input method state. The third checks that destroying that screen stops its listening and
 * delayed checks.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.DictionaryActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.EnableKeyboardScreen
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.MainActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SpeakTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SplashActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.TextTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityEnableKeyboardScreenBinding
import hindi.chat.keyboard.R as KbR
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.ime.tools.ToolsMenuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyboardTest : AppTestBase() {

    /** The service's input view, hosted in a window so that it is attached as on a device. */
    private fun toolsMenu(): View {
        // create runs onCreate, which has to publish the service as the static instance and
        // initialise Preferences.
        val service = Robolectric.buildService(FlorisBoard::class.java).create().get()
        assertTrue(FlorisBoard.getInstanceOrNull() === service)
        val view = service.onCreateInputView()
        assertTrue(view is ToolsMenuView)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        return view
    }

    @Test
    fun toolsMenuButtonsOpenTheirScreensDirectlyOrThroughSplash() {
        val menu = toolsMenu()
        // Each call takes the next recorded start from the application, so every click is read
        // once.
        val started = { shadowOf(app as android.app.Application).nextStartedActivity }
        mapOf(KbR.id.dictionary_kb to DictionaryActivity::class.java, KbR.id.chat_translation_kb to SpeakTranslatorActivity::class.java,
            KbR.id.word_pronounce_kb to TextTranslatorActivity::class.java).forEach { (button, screen) ->
            menu.findViewById<View>(button).performClick()
            val intent = started()!!
            assertEquals(screen.name, intent.component!!.className)
            // Starting an activity from the service's context requires a new task.
            assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        }

        // With this flag set, the pronounce tool opens the splash instead of its screen.
        Preferences.default().myApplicationPrefs.appObserverCustom = true
        menu.findViewById<View>(KbR.id.word_pronounce_kb).performClick()
        val viaSplash = started()!!
        assertEquals(SplashActivity::class.java.name, viaSplash.component!!.className)
        assertEquals("fromPronounceKeyboard", viaSplash.getStringExtra("fromKeyboard"))

        shadowOf(app as android.app.Application).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, viaSplash).setup().get()
        // Seven seconds of advanced time let the splash show its get-started button.
        advance(7000)
        splash.splashBinding.getStartedSplash.performClick()
        // The fromKeyboard extra carried through the splash picks the text translator as the next
        // screen.
        assertEquals(TextTranslatorActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun enableScreenWalksThroughItsThreeSteps() {
        setKeyboard(enabled = false, selected = false)
        val controller = Robolectric.buildActivity(EnableKeyboardScreen::class.java).setup()
        val screen = controller.get()
        // The binding lives in a lazy delegate, so reflection reads the delegate field and then
        // takes its value.
        val b = screen.field("binding\$delegate").let { (it as Lazy<*>).value } as ActivityEnableKeyboardScreenBinding
        assertEquals("Settings", b.settingButton.text.toString())
        assertEquals(app.getString(R.string.step_1_instructions), b.topTV.text.toString())
        assertEquals(View.GONE, b.toolbar.closeActivity.visibility)

        b.settingLayout.performClick()
        // Step one opens the system input method settings and waits for a result.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(screen).nextStartedActivityForResult.intent.action)
        setKeyboard(enabled = true, selected = false)
        // Within 200 ms of the keyboard becoming enabled, the screen starts EnableKeyboardScreen
        // again.
        advance(200)
        assertEquals(EnableKeyboardScreen::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Pausing and resuming makes the screen read the state again, which now shows step two.
        controller.pause().resume()
        assertEquals("Enable Keyboard", b.settingButton.text.toString())
        assertEquals(app.getString(R.string.step_2_instructions), b.topTV.text.toString())
        shadowOf(screen).clearNextStartedActivities()
        b.settingLayout.performClick()
        // In step two the click starts no activity.
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        setKeyboard(enabled = true, selected = true)
        // The screen reacts to this system broadcast when the selected input method changes.
        screen.sendBroadcast(Intent("android.intent.action.INPUT_METHOD_CHANGED"))
        idle()
        // Progress shows first, and step three appears a second later.
        assertEquals(View.VISIBLE, b.progressBar.visibility)
        advance(1000)
        assertEquals("Done", b.settingButton.text.toString())
        assertEquals(app.getString(R.string.step_3_instructions), b.topTV.text.toString())
        b.settingLayout.performClick()
        // initDefault builds a new instance over the same file, so this reads the flag written by
        // the done step.
        assertTrue(Preferences.initDefault(app).myApplicationPrefs.isFirstCome)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun closedEnableScreenStopsPollingAndListening() {
        setKeyboard(enabled = false, selected = false)
        val controller = Robolectric.buildActivity(EnableKeyboardScreen::class.java).setup()
        val b = controller.get().field("binding\$delegate").let { (it as Lazy<*>).value } as ActivityEnableKeyboardScreenBinding
        assertTrue(updateListenerRegistered())
        b.settingLayout.performClick()
        // Tearing down right after the click has to remove the listener and drop any pending
        // check.
        controller.pause().stop().destroy()
        assertFalse(updateListenerRegistered())
        shadowOf(app as android.app.Application).clearNextStartedActivities()
        setKeyboard(enabled = true, selected = false)
        advance(1000)
        // Enabling the keyboard afterwards must not relaunch the screen, even after time passes.
        assertEquals(null, shadowOf(app as android.app.Application).nextStartedActivity)
    }
}
