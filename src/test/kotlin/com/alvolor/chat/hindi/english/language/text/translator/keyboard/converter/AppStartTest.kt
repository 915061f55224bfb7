/*
 * Runs under Robolectric and first checks that the app object is ApplicationClass and that the
 * package's launcher intent names SplashActivity. It then checks that the splash, once resumed,
 * shows its progress bar, and that after seven seconds of advanced time it shows the get-started
 * button and hides the bar. Finally it prints the visible view tree of the screen left open.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.view.View
import android.widget.TextView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SplashActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.app.ApplicationClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start in its host: the launcher intent opens the splash, which stays on screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTestBase() {

    @Test
    fun launcherIntentStartsSplashUnderTheApplication() {
        assertTrue(app is ApplicationClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup drives the activity through create, start and resume using the launcher intent.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertTrue(splash.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        assertEquals(View.VISIBLE, splash.splashBinding.splashProgressBar.visibility)
        // The splash has to switch views within these seven seconds, or the checks below fail.
        advance(7000)
        assertEquals(View.VISIBLE, splash.splashBinding.getStartedSplash.visibility)
        assertEquals(View.GONE, splash.splashBinding.splashProgressBar.visibility)
        printScreen(splash.window.decorView)
    }

    /** What a person would read on the screen left open by this run. */
    private fun printScreen(view: View, depth: Int = 0) {
        // A hidden or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // An id without a resource name makes the lookup throw, and runCatching turns that into an
        // empty label.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) printScreen(view.getChildAt(i), depth + 1)
    }
}
