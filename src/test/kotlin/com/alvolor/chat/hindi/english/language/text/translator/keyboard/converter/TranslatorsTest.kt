/*
 * Tests the text and speech translators against a local HTTP translation server started before
 * each test, with the network marked online. translate and pickLanguage drive the text screen's
 * input and its language bottom sheet. speak answers the speech recogniser with fixed words and
 * waits for a new bubble. Results arrive off the main thread, so both helpers poll with a 10 s
 * limit while idling the main looper. The companion's reflective field helper, imported by the
 * other test classes too, reads private fields such as bindings, the sheet, the speech engine and
 * the bubble list.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SpeakTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.TextTranslatorActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.SpeakActivityAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivitySpeakTranslatorBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityTextTranslatorBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.BottomDialogFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SpeakModelClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Both translators against the translation stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TranslatorsTest : AppTestBase() {
    /**
     * Each test gets a server on a free port whose URL is set in the system property the view
     * model reads; the base class teardown clears both.
     */
    @Before
    fun startServer() {
        startTranslationServer()
        online()
    }

    /**
     * Clears the output first so waitFor cannot pass on the previous result, then types, taps
     * translate and waits for new text.
     */
    private fun translate(b: ActivityTextTranslatorBinding, text: String): String {
        b.outputText.text = ""
        b.inputText.setText(text)
        b.translateButton.performClick()
        waitFor { b.outputText.text.isNotEmpty() }
        return b.outputText.text.toString()
    }

    /** Opens the language sheet from [side], searches [query] and picks the only match. */
    private fun pickLanguage(activity: Activity, side: View, query: String) {
        // 1500 ms of looper time pass before the tap, so delayed work from the previous action has
        // run.
        advance(1500)
        side.performClick()
        idle()
        // The sheet is read from the activity's field after the click has created it.
        val sheet = activity.field("bottomDialogFragment") as BottomDialogFragment
        val dialog = sheet.requireDialog()
        // Typing filters the list, and waitFor holds until exactly one language matches, since the
        // filtering ends later.
        dialog.findViewById<EditText>(R.id.searchCountry).setText(query)
        val list = dialog.findViewById<RecyclerView>(R.id.countryRecyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        // The list is laid out by hand so its single row has a view holder to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    @Test
    fun textTranslatorTranslatesPicksLanguagesAndSwaps() {
        val activity = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        idle()
        val b = activity.binding()
        // The default pair is English to Hindi.
        assertEquals("English", b.leftSpinnerCountry.text)
        assertEquals("Hindi", b.rightSpinnerCountry.text)

        // The server's glossary maps good morning to this Hindi text, and the output panel becomes
        // visible.
        assertEquals("शुभ प्रभात", translate(b, "good morning"))
        assertEquals(View.VISIBLE, b.constraintOutputLayout.visibility)

        // fren narrows the list to French, which goes on the right side.
        pickLanguage(activity, b.rightSpinnerLayout, "fren")
        assertEquals("French", b.rightSpinnerCountry.text)
        assertEquals("bon matin", translate(b, "good morning"))

        // The swap uses the picked language's place in the full list, not in the search result.
        b.swapBtn.performClick()
        assertEquals("French", b.leftSpinnerCountry.text)
        assertEquals("English", b.rightSpinnerCountry.text)
        // After the swap French is the source, so French input comes back in English.
        assertEquals("good water", translate(b, "bon eau"))
        // The speaker reads the output aloud in the target language, here English with code en.
        b.spekerBtn.performClick()
        val tts = shadowOf(activity.field("textToSpeech") as TextToSpeech)
        assertEquals(listOf("good water", "en"), listOf(tts.lastSpokenText, tts.currentLanguage.language))

        // A pick on the swapped pair takes the side it is shown on, and the next swap turns the pair shown.
        pickLanguage(activity, b.leftSpinnerLayout, "germ")
        // German was picked on the left while the pair was swapped, and swapping back shows
        // English left and German right.
        b.swapBtn.performClick()
        assertEquals(listOf("English", "German"), listOf(b.leftSpinnerCountry.text, b.rightSpinnerCountry.text))
    }

    @Test
    fun languageControlsWaitForTheLanguageList() {
        // Only create has run; the swap and language taps made now must not change the pair shown
        // once the screen resumes.
        val controller = Robolectric.buildActivity(TextTranslatorActivity::class.java).create()
        val b = controller.get().binding()
        b.swapBtn.performClick()
        b.leftSpinnerLayout.performClick()
        controller.start().resume().visible()
        idle()
        assertEquals(listOf("English", "Hindi"), listOf(b.leftSpinnerCountry.text, b.rightSpinnerCountry.text))
    }

    @Test
    fun textTranslatorRejectsEmptyTextAndOffline() {
        val activity = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        idle()
        val b = activity.binding()
        // Whitespace-only input counts as empty and only toasts.
        b.inputText.setText("   ")
        b.translateButton.performClick()
        assertEquals("Enter text to translate..", ShadowToast.getTextOfLatestToast())
        // Offline, translate toasts and leaves the output panel hidden.
        offline()
        b.inputText.setText("good")
        b.translateButton.performClick()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, b.constraintOutputLayout.visibility)
    }

    @Test
    fun serviceErrorEndsInNotSuccessful() {
        // The server is restarted with a URL ending in missing/; the 404 it gives is shown in the
        // toast and the output stays empty.
        startTranslationServer("missing/")
        val activity = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        idle()
        activity.binding().inputText.setText("good")
        activity.binding().translateButton.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Translation failed (404)", ShadowToast.getTextOfLatestToast())
        assertEquals("", activity.binding().outputText.text.toString())
    }

    @Test
    fun speakTranslatorMicsMakeBubblesOnTheirSides() {
        val controller = Robolectric.buildActivity(SpeakTranslatorActivity::class.java).setup()
        val activity = controller.get()
        idle()
        val b = activity.binding()
        // The left mic speaks in the left language and the right mic in the right, and each adds
        // one item with its text and codes.
        speak(activity, b.leftMic, "good morning")
        speak(activity, b.rightMic, "शुभ रात्रि")
        val items = activity.items()
        assertEquals(2, items.size)
        with(items[0]) {
            // The left item goes English to Hindi with English as the input name; the right item
            // is the reverse.
            assertEquals(listOf("good morning", "शुभ प्रभात", "en", "hi", "English"), listOf(translationFrom, translationTo, inputLangCode, outputLangCode, inputCountryName))
        }
        with(items[1]) {
            assertEquals(listOf("शुभ रात्रि", "good night", "hi", "en", "Hindi"), listOf(translationFrom, translationTo, inputLangCode, outputLangCode, inputCountryName))
        }
        val list = b.speakRecyclerView
        // After layout, position 0 holds a left bubble and position 1 a right bubble, by which
        // side spoke.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        val left = list.findViewHolderForAdapterPosition(0) as SpeakActivityAdapter.SpeakHolderLeft
        val right = list.findViewHolderForAdapterPosition(1) as SpeakActivityAdapter.SpeakHolderRight
        assertEquals("good night", right.bindingSpeakAdapterRight.outputTextView.text.toString())

        // Copy puts the translated text, not the spoken one, on the clipboard; share starts a
        // chooser.
        left.bindingSpeakAdapterLeft.copyBtn.performClick()
        assertEquals("शुभ प्रभात", app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        left.bindingSpeakAdapterLeft.shareBtn.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app as android.app.Application).nextStartedActivity.action)
        // Deleting both bubbles empties the list and shows the speakInMic view again.
        right.bindingSpeakAdapterRight.delBtn.performClick()
        left.bindingSpeakAdapterLeft.delBtn.performClick()
        assertEquals(0, activity.items().size)
        assertEquals(View.VISIBLE, b.speakInMic.visibility)

        // Swap, pick French on the left, then swap back: French ends on the right, so the left mic
        // now translates English to French.
        b.swapBtn.performClick()
        pickLanguage(activity, b.leftSpinnerLayout, "fren")
        b.swapBtn.performClick()
        assertEquals(listOf("English", "French"), listOf(b.leftSpinnerCountry.text, b.rightSpinnerCountry.text))
        speak(activity, b.leftMic, "good morning")
        assertEquals("bon matin", activity.items()[0].translationTo)

        val tts = activity.field("textToSpeech") as TextToSpeech
        // Destroying the activity must shut down its TextToSpeech engine.
        controller.pause().stop().destroy()
        assertTrue(shadowOf(tts).isShutdown)
    }

    /**
     * Helpers that the other test classes import along with field.
     */
    companion object {
        /** Answers the recogniser that [mic] opens with [words] and waits for the bubble. */
        fun speak(activity: SpeakTranslatorActivity, mic: View, words: String) {
            // The item count before the click is the baseline, and the loop below ends once one
            // more item appears.
            val before = activity.items().size
            mic.performClick()
            // The mic starts the recogniser for a result, and Robolectric records that start so
            // the test can answer it.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
            // A RESULT_OK reply with a single result, the given words, is delivered to the
            // activity.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words)))
            // The translation ends on another thread, so the main looper is pumped every 20 ms for
            // up to 10 s.
            val end = System.currentTimeMillis() + 10_000
            while (activity.items().size == before) {
                check(System.currentTimeMillis() < end) { "no bubble" }
                Thread.sleep(20)
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
        }

        /**
         * The cast is unchecked because reflection returns Any; the list is the activity's own
         * object, so later reads see deletions.
         */
        @Suppress("UNCHECKED_CAST")
        fun SpeakTranslatorActivity.items(): ArrayList<SpeakModelClass> = field("speakArrayList") as ArrayList<SpeakModelClass>

        /**
         * Each binding is read from its private field by name.
         */
        fun SpeakTranslatorActivity.binding() = field("speakBinding") as ActivitySpeakTranslatorBinding
        fun TextTranslatorActivity.binding() = field("textBinding") as ActivityTextTranslatorBinding

        /**
         * getDeclaredField looks only at the object's own class, not its superclasses, and an
         * unknown name throws NoSuchFieldException.
         */
        fun Any.field(name: String): Any? =
            javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(this)
    }
}
