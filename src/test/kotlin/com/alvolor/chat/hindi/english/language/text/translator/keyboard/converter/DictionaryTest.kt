/*
 * Copies the bundled dictionary with CopyDatabase before opening DictionaryActivity, then drives
 * the screen through its binding, read by reflection. The first test searches English words by
 * button and by the keyboard's done action. It checks the Hindi meaning, the synonym line and
 * Hindi speech, switches to Hindi-to-English, and covers the toasts for unknown and empty input.
 * The second inserts a word with no meanings and turns the native ad off through remote config
 * defaults. It also checks that text-to-speech shuts down on destroy. The third checks that a
 * second copy keeps an existing file.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.database.sqlite.SQLiteDatabase
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.DictionaryActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityDictionaryBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.CopyDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The voice dictionary over the bundled database, copied as the splash copies it. */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest : AppTestBase() {

    /**
     * Types the word, then presses the search button, which is the path a user takes.
     */
    private fun ActivityDictionaryBinding.search(word: String) {
        inputDictionaryWord.setText(word)
        searchWord.performClick()
    }

    /**
     * Lists every entry of the input's adapter as strings; the adapter must already be set.
     */
    private fun ActivityDictionaryBinding.suggestions() =
        (0 until inputDictionaryWord.adapter.count).map { inputDictionaryWord.adapter.getItem(it).toString() }

    @Test
    fun looksUpBothDirectionsWithTheirSuggestions() {
        CopyDatabase(app).openDatabase()
        online()
        val activity = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        val b = activity.field("dictionaryBinding") as ActivityDictionaryBinding
        // The suggestions arrive after setup returns, so the test waits for the adapter.
        waitFor { b.inputDictionaryWord.adapter != null }
        assertTrue(b.suggestions().containsAll(listOf("water", "book", "earth")))

        // The capital letter shows that lookups ignore case.
        b.search("Water")
        assertEquals(View.VISIBLE, b.dictionaryOutputCard.visibility)
        assertEquals("पानी", b.wordMeaning.text.toString())
        // Each synonym is followed by a comma and a space, including the last one.
        assertEquals("पानी, जल, नीर, ", b.similarMeaning.text.toString())

        b.speakerBtn.performClick()
        // The speaker reads the meaning on screen, in a Hindi locale.
        assertEquals(listOf("पानी", "hi"), listOf(tts(activity).lastSpokenText, tts(activity).currentLanguage.language))

        // The keyboard's done action searches as the button does.
        b.inputDictionaryWord.setText("book")
        b.inputDictionaryWord.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("किताब", b.wordMeaning.text.toString())
        assertEquals("किताब, पुस्तक, ", b.similarMeaning.text.toString())

        b.search("school")
        // The synonym line shows this fixed text for this word.
        assertEquals("No similar meaning", b.similarMeaning.text.toString())

        b.dictionarySwitch.performClick()
        // Lets work queued by the switch finish before the reloaded suggestions are read.
        idle()
        assertTrue(b.suggestions().containsAll(listOf("धरती", "पानी")))
        b.search("धरती")
        assertEquals("earth", b.wordMeaning.text.toString())
        assertEquals("earth, ground, ", b.similarMeaning.text.toString())

        b.search("xyz")
        assertEquals("No such word exists", ShadowToast.getTextOfLatestToast())
        b.search("")
        assertEquals("Enter word to search", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultShowsWithAdsOffAndAWordWithoutMeaningsSpeaksNothing() {
        SQLiteDatabase.openDatabase(CopyDatabase(app).openDatabase().path, null, 0).use {
            // Adds an English word with no linked meanings directly to the copied file, before the
            // activity opens it.
            it.execSQL("INSERT INTO englishwordinfo (eid, eword) VALUES (99, 'zebra')")
        }
        online()
        val controller = Robolectric.buildActivity(DictionaryActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.field("dictionaryBinding") as ActivityDictionaryBinding
        waitFor { b.inputDictionaryWord.adapter != null }
        // Sets remote config defaults so that this screen's native ad flag reads false for the
        // searches below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(app.getString(R.string.remote_config) to """{"nativeAd_VoiceDictionary":{"value":false}}"""))

        b.search("zebra")
        b.speakerBtn.performClick()
        // Nothing was spoken for the word that has no meaning.
        assertEquals(null, tts(activity).lastSpokenText)
        b.search("water")
        assertEquals(View.VISIBLE, b.dictionaryOutputCard.visibility)
        assertEquals("पानी", b.wordMeaning.text.toString())

        controller.pause().stop().destroy()
        assertTrue(tts(activity).isShutdown)
    }

    private fun tts(activity: DictionaryActivity) = shadowOf(activity.field("textToSpeech") as TextToSpeech)

    @Test
    fun copyingTheDictionaryKeepsAnExistingFile() {
        val target = CopyDatabase(app).openDatabase()
        // Overwrites the copied file, so a second copy would show in the check below.
        target.writeText("kept")
        CopyDatabase(app).openDatabase()
        assertEquals("kept", target.readText())
    }
}
