/*
 * Drives one push message end to end under Robolectric: a broadcast carrying a title, a body and
 * an image path is sent to the app, then NotificationActivity is built and checked for the stored
 * text and image. It then checks that copy puts text on the clipboard and that share opens a
 * chooser carrying the body and a content stream. It also checks where back leads. AppTestBase
 * supplies the app context, looper idling and waitFor, and the reflective field helper from
 * TranslatorsTest reaches the private binding. A second instance shows back finishing without
 * starting anything.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.MainActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityNotificationBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTestBase() {

    @Test
    fun pushIsStoredShownCopiedSharedAndBackOpensMain() {
        val image = File(app.cacheDir, "push.png")
        // An 8x8 PNG is written to the cache so the message's image extra points to a real,
        // non-empty file.
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The broadcast is limited to the app's own package so only its receiver gets it; the
        // title and body must come back unchanged on the screen below.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .putExtra("title", "Word of the day").putExtra("body", "पानी means water").putExtra("image", image.path))
        // Idling the main looper lets the receiver's queued work finish before the screen is
        // built.
        idle()

        val controller = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        val screen = controller.get()
        val b = screen.field("binding") as ActivityNotificationBinding
        assertEquals("Word of the day", b.notificationTitle.text.toString())
        assertEquals("पानी means water", b.notificationBody.text.toString())
        // The image path is filled in by work that ends on another thread, so the looper is pumped
        // until the path is non-empty.
        waitFor { screen.imagePath.isNotEmpty() }
        assertTrue(File(screen.imagePath).length() > 0)
        assertTrue(b.notificationImage.drawable != null)

        b.copyButton.performClick()
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast())
        assertEquals("Word of the day", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // Moving the clock 1500 ms lets delayed main-looper work from the copy run out before the
        // share tap.
        advance(1500)
        b.shareButton.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; its text is the body, while the
        // copy above took the title.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("पानी means water", share.getStringExtra(Intent.EXTRA_TEXT))
        val stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream is a content URI under the app's own file provider authority, not a file
        // path.
        assertEquals("${app.packageName}.firebaseprovider", stream.authority)

        // Back from this screen starts MainActivity flagged with isFromNotification.
        screen.onBackPressed()
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("isFromNotification", false))

        // A second instance, built after the first one's back, only finishes on back and starts
        // nothing.
        val fromBell = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        fromBell.onBackPressed()
        assertTrue(fromBell.isFinishing)
        assertEquals(null, shadowOf(fromBell).nextStartedActivity)
    }
}
