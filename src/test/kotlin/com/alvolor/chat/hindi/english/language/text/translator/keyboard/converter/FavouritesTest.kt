/*
 * Starts the translation server and speaks two phrases into the left mic on the speak screen. It
 * favourites each bubble twice to check the added toast, the already-favourite toast and the
 * yellow icon. The favourites screen then lists both phrases, newest first. The test shares one,
 * deletes it, then deletes all, which leaves the empty state. A second delete-all shows the
 * empty-list toast.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavoriteAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.binding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.speak
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.FavouritesActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SpeakTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.SpeakActivityAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityFavouritesBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Favouriting speak bubbles, then the favourites screen. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest : AppTestBase() {

    /**
     * Holders exist only after layout, so the list is measured and laid out in a fixed 1000 by
     * 4000 frame before a position is looked up.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1000, 4000) }

    @Test
    fun favouriteBubblesThenListDeleteOneAndDeleteAll() {
        startTranslationServer()
        online()
        val speakScreen = Robolectric.buildActivity(SpeakTranslatorActivity::class.java).setup().get()
        // Lets the screen's start-up work finish before speaking.
        idle()
        speak(speakScreen, speakScreen.binding().leftMic, "good morning")
        speak(speakScreen, speakScreen.binding().leftMic, "hello friend")
        // Positions 0 and 1 are the left bubbles for the two spoken phrases.
        for (position in 0..1) {
            val row = speakScreen.binding().speakRecyclerView.laidOut().findViewHolderForAdapterPosition(position) as SpeakActivityAdapter.SpeakHolderLeft
            row.bindingSpeakAdapterLeft.favouriteBtn.performClick()
            assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast())
            // createdFromResId gives the drawable resource the icon was last set from.
            assertEquals(R.drawable.ic_favorite_round_yellow, shadowOf(row.bindingSpeakAdapterLeft.favBox.drawable).createdFromResId)
            row.bindingSpeakAdapterLeft.favouriteBtn.performClick()
            // Pressing again on the same bubble must only report that it is already a favourite.
            assertEquals("Already Favourite", ShadowToast.getTextOfLatestToast())
        }

        val favourites = Robolectric.buildActivity(FavouritesActivity::class.java).setup().get()
        val b = favourites.field("favouriteBinding") as ActivityFavouritesBinding
        val list = b.recyclerfavourites
        // The favourites load after setup, so the test waits until both rows are there.
        waitFor { list.adapter!!.itemCount == 2 }
        // The second phrase spoken sits at position 0, so the list runs newest first.
        val newest = list.laidOut().findViewHolderForAdapterPosition(0) as FavoriteAdapter.FavoriteHolder
        assertEquals("hello friend", newest.binding.favTxtViewFrom.text.toString())
        assertEquals("नमस्ते दोस्त", newest.binding.favTxtViewTo.text.toString())

        newest.binding.favShare.performClick()
        // Sharing goes through a system chooser rather than a fixed target app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app as android.app.Application).nextStartedActivity.action)
        newest.binding.favDelBtn.performClick()
        // The test waits for the row count to drop to one before reading the list again.
        waitFor { list.adapter!!.itemCount == 1 }
        val left = list.laidOut().findViewHolderForAdapterPosition(0) as FavoriteAdapter.FavoriteHolder
        assertEquals("good morning", left.binding.favTxtViewFrom.text.toString())

        b.deleteAllFav.performClick()
        assertEquals("All Files Deleted", ShadowToast.getTextOfLatestToast())
        waitFor { list.adapter!!.itemCount == 0 }
        // With no rows left, the list is hidden and the empty-state view is shown.
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, b.noFavourite.visibility)
        b.deleteAllFav.performClick()
        assertEquals("List is empty", ShadowToast.getTextOfLatestToast())
    }
}
