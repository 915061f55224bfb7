/*
 * Looks up a word in a local dictionary, either English to Hindi or Hindi to English depending on
 * a switch, from typed text, a drop-down pick or speech. In onCreate a background coroutine fills
 * both suggestion lists and builds the drop-down adapter for the current direction, and the switch
 * rebuilds it. A lookup asks databaseManager for the matched word and finds its index in the
 * suggestion array. It then reads that word's id from the list for the same direction, fetches the
 * meanings and shows them in the output card. The copy, share and speaker buttons read that
 * output. The direction flags, the suggestion array and the list must agree for that index to
 * reach the right id. A shared counter shows an interstitial ad on every second lookup that
 * completes.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityDictionaryBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.DictionaryMeaningsModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SearchWordModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.DatabaseManager
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.backHandling
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.copyData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.hideKeyboard
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.isNetworkAvailable
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.shareData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class DictionaryActivity : AppCompatActivity() {
    private lateinit var dictionaryBinding: ActivityDictionaryBinding
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Assigned on an IO coroutine in onCreate and read by loadSuggestions and searchWord; being
     * lateinit, any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var englishSuggestionList: ArrayList<SearchWordModel>
    lateinit var hindiSuggestionList: ArrayList<SearchWordModel>
    /**
     * Holds the words of the current direction's list in the same order, so an index into this
     * array is also an index into that list; searchWord depends on this.
     */
    private lateinit var suggestion: Array<String>
    private var searchedText = ""
    /**
     * Index of the last found word in suggestion, or -1 when indexOf finds nothing.
     */
    private var position = 0
    private val databaseManager = DatabaseManager(this)
    /**
     * Set only in pairs by the switch, so exactly one is true; isHindi is passed to the database
     * search as the direction.
     */
    private var isEnglish = true
    private var isHindi = false
    private var adapter: ArrayAdapter<String>? = null
    /**
     * Meanings of the last lookup; empty until one succeeds, and the speaker button reads its
     * first entry.
     */
    private var meanings: ArrayList<DictionaryMeaningsModel> = ArrayList()
    private val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dictionaryBinding = ActivityDictionaryBinding.inflate(layoutInflater)
        setContentView(dictionaryBinding.root)
        dictionaryBinding.dictionaryActionBar.activityTextView.text = getString(R.string.dictionary_activity)

        //ads
        if (remoteViewModel.getRemoteConfig(this)?.nativeAd_VoiceDictionary?.value == true) {
            showNative(dictionaryBinding.dictionaryNative.smallAdCard, dictionaryBinding.dictionaryNative.nativeAdFrame, R.layout.custom_ad_small, getString(R.string.nativeAd_VoiceDictionary))
        } else {
            // A null config or an unset flag compares unequal to true, so the top ad container is
            // hidden.
            dictionaryBinding.dictionaryNative.root.visibility = View.GONE
        }

        // Resets the shared counter that searchWord uses to space out interstitials, so counting
        // starts again each time this screen is created.
        Companion.counter = 0

        dictionaryBinding.dictionaryActionBar.closeActivity.setOnClickListener {
            onBackPressed()
        }

        dictionaryBinding.inputDictionaryWord.requestFocus()

        // Both lists are filled before loadSuggestions reads the one for the current direction;
        // loadSuggestions then hands the adapter to the main thread itself.
        GlobalScope.launch(Dispatchers.IO) {
            getEnglishSuggestion()
            getHindiSuggestion()
            loadSuggestions()
        }

        // Returning true consumes the key event, so the editor does not also handle it. The soft
        // keyboard's done or search action comes with no key event.
        dictionaryBinding.inputDictionaryWord.setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
            searchedText = dictionaryBinding.inputDictionaryWord.text.toString()
            // A done or search action triggers the lookup, and so does any key event whose action
            // is ACTION_DOWN. Unlike the search button, this path checks neither the network nor
            // empty text.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH || event?.action == KeyEvent.ACTION_DOWN || event?.action == KeyEvent.KEYCODE_ENTER || event?.action == 10 || event?.action == 3) {
                Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show()
                searchWord(searchedText)
                return@setOnEditorActionListener true
            }
            false
        }

        dictionaryBinding.dictionaryMic.setOnClickListener {
            if (isNetworkAvailable()) {
                // The recognizer language follows the direction as a BCP 47 tag; if neither flag
                // were true, the tap would do nothing.
                if (isEnglish) {
                    promptSpeechInput("en-GB")
                } else if (isHindi) {
                    promptSpeechInput("hi-IN")
                }
            } else {
                showToast("Check your internet connection.")
            }
        }


        dictionaryBinding.searchWord.setOnClickListener {
            if (isNetworkAvailable()) {
                if (dictionaryBinding.inputDictionaryWord.text.toString().isEmpty()) {
                    Toast.makeText(this, "Enter word to search", Toast.LENGTH_SHORT).show()
                } else {
                    searchedText = dictionaryBinding.inputDictionaryWord.text.toString()
                    searchWord(searchedText)
                }
            } else {
                showToast("Check your internet connection.")
            }
        }


        // By the time this click listener runs, the switch already holds its new state; checked
        // means Hindi to English. A result left on screen belongs to the old direction, so it is
        // hidden.
        dictionaryBinding.dictionarySwitch.setOnClickListener {
            if (dictionaryBinding.dictionaryOutputCard.visibility == View.VISIBLE) {
                dictionaryBinding.dictionaryOutputCard.visibility = View.GONE
                dictionaryBinding.dictionaryImage.visibility = View.VISIBLE
            }


            if (dictionaryBinding.dictionarySwitch.isChecked) {
                isEnglish = false
                isHindi = true
                dictionaryBinding.dictionarySwitch.isChecked = true
                // The chosen side's label gets textColor and the other turns black.
                dictionaryBinding.hindiChecked.setTextColor(resources.getColor(R.color.textColor))
                dictionaryBinding.englishChecked.setTextColor(resources.getColor(R.color.black))
            } else {
                isEnglish = true
                isHindi = false
                dictionaryBinding.dictionarySwitch.isChecked = false
                dictionaryBinding.englishChecked.setTextColor(resources.getColor(R.color.textColor))
                dictionaryBinding.hindiChecked.setTextColor(resources.getColor(R.color.black))
            }
            // The drop-down and the word lookup follow the direction just chosen.
            loadSuggestions()
        }

        dictionaryBinding.copyBtn.setOnClickListener {
            copyData(this, dictionaryBinding.wordMeaning.text.toString())
        }

        textToSpeech = TextToSpeech(this) {
            if (it != TextToSpeech.ERROR) {
                // Language and rate can only be set once the engine reports it is ready; the
                // speaker sets the meaning's language again. A rate of 0.5 is half normal speed.
                textToSpeech.language = Locale.US
                textToSpeech.setSpeechRate(0.5f)
            }
        }

        // The speaker reads the first meaning only; meanings is not cleared by the delete button,
        // so it can still speak after the card is hidden.
        dictionaryBinding.speakerBtn.setOnClickListener {

            // QUEUE_ADD appends to any speech already playing instead of interrupting it. The
            // meanings are Hindi for English words and English for Hindi words; a lookup that
            // found no meaning leaves nothing to speak.
            if (meanings.isNotEmpty()) {
                textToSpeech.language = if (isEnglish) Locale("hi") else Locale.US
                textToSpeech.speak(meanings[0].meaning, TextToSpeech.QUEUE_ADD, null, null)
            }
        }

        //shareBtnClick
        dictionaryBinding.shareBtn.setOnClickListener {
            // Speech is stopped before the share sheet opens so it does not keep playing behind
            // it.
            if (textToSpeech.isSpeaking) textToSpeech.stop()
            shareData(this, dictionaryBinding.wordMeaning.text.toString())
        }

        // Hides the result, shows the placeholder image and swaps the result-page ad container
        // back for the top one that searchWord hid.
        dictionaryBinding.delBtn.setOnClickListener {
           if (textToSpeech.isSpeaking) textToSpeech.stop()
            if (dictionaryBinding.dictionaryOutputCard.visibility == View.VISIBLE) {
                dictionaryBinding.dictionaryOutputCard.visibility = View.GONE
                dictionaryBinding.dictionaryImage.visibility = View.VISIBLE
            }
            dictionaryBinding.textTranslatorNativeSmall.root.visibility = View.GONE
            dictionaryBinding.dictionaryNative.root.visibility = View.VISIBLE
        }
    }

    // speech to text (mic's function)
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a property initializer because registerForActivityResult must be called
        // before the activity starts. Recognition results are ordered by confidence, so entry 0,
        // the best match, becomes the query, is shown in the input and is looked up at once.
        if (it.resultCode == RESULT_OK) {
            val data = it.data!!
            searchedText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
            dictionaryBinding.inputDictionaryWord.setText(searchedText)
            searchWord(searchedText)
        }
    }

    /**
     * Builds a free-form recognition request in the given language. If no installed activity
     * handles it, launch throws, and the catch shows a not-supported toast instead.
     */
    private fun promptSpeechInput(language: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }

        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }


   /**
    * The language name picks which word list DictionarySuggestions loads; this runs on the IO
    * coroutine started in onCreate.
    */
   private fun getEnglishSuggestion() {
        englishSuggestionList = DictionarySuggestions(this, "English").loadSuggestion()
    }

    private fun getHindiSuggestion() {
        hindiSuggestionList = DictionarySuggestions(this, "Hindi").loadSuggestion()
    }

    /**
     * Called from the IO coroutine at startup and from the switch on the main thread. The array
     * and adapter are built on the calling thread, and only setAdapter is posted to Main. A
     * threshold of 1 opens the drop-down after the first typed character.
     */
    private fun loadSuggestions() {
         if (isEnglish) {
            suggestion = Array(englishSuggestionList.size) { i -> englishSuggestionList[i].word.toString() }
        } else {
            suggestion = Array(hindiSuggestionList.size) { i -> hindiSuggestionList[i].word.toString() }
        }
         Log.e("TAG", "loadSuggestions: coming size ${suggestion.size} ")

        adapter = ArrayAdapter(this, R.layout.dictionary_suggestion_layout, R.id.suggested_text, suggestion)

        GlobalScope.launch(Dispatchers.Main) {
            dictionaryBinding.inputDictionaryWord.setAdapter(adapter)
            dictionaryBinding.inputDictionaryWord.threshold = 1
        }
    }

    /*
     Function to search word
      */
    private fun searchWord(key: String) {
        // Closes the soft keyboard before results or toasts appear.
        hideKeyboard(dictionaryBinding.copyBtn)
        // Lowercasing with Locale.ROOT keeps case folding independent of the device locale; the
        // result is a matched word, or empty when nothing matched.
        val foundWord = databaseManager.searchWord(key.lowercase(Locale.ROOT), isHindi)

        // set meaning according to input
        if (foundWord.isEmpty()) {
            Toast.makeText(this, "No such word exists", Toast.LENGTH_SHORT).show()
        } else {
            dictionaryBinding.dictionaryOutputCard.visibility = View.VISIBLE
            dictionaryBinding.dictionaryImage.visibility = View.GONE
            dictionaryBinding.inputWordShow.text = searchedText

            //ads
            if (remoteViewModel.getRemoteConfig(this)?.nativeAd_VoiceDictionary?.value == true) {
                showNative(
                    dictionaryBinding.textTranslatorNativeSmall.smallAdCard,
                    dictionaryBinding.textTranslatorNativeSmall.nativeAdFrame,
                    R.layout.custom_ad_small,
                getString(R.string.nativeAd_VoiceDictionary)
                )
                dictionaryBinding.textTranslatorNativeSmall.root.visibility = View.VISIBLE
                dictionaryBinding.dictionaryNative.root.visibility = View.GONE
                } else {
                dictionaryBinding.textTranslatorNativeSmall.root.visibility = View.GONE
            }
            try {
                if (isEnglish) {
                    // For example, if foundWord is at index 3 of suggestion, the id comes from
                    // englishSuggestionList[3]. An index of -1, or an empty meanings list below,
                    // throws and lands in the catch.
                    position = suggestion.toList().indexOf(foundWord)
                    val wordId = englishSuggestionList[position].id
                    // The direction string selects which meaning table getDictionaryMeaning reads.
                    meanings = databaseManager.getDictionaryMeaning(wordId, "English to Hindi")

                    // Add all meanings of given word one by one
                    dictionaryBinding.wordMeaning.text = meanings[0].meaning
                    // With one meaning there is nothing extra to list. Otherwise every meaning,
                    // including the first, is appended with a separator, so meanings a and b give
                    // "a, b, ".
                    if (meanings.size == 1) {
                        dictionaryBinding.similarMeaning.text = "No similar meaning"
                    } else if (meanings.size != 1) {
                        dictionaryBinding.similarMeaning.text = ""
                        for (i in meanings.indices) {
                            dictionaryBinding.similarMeaning.append(meanings[i].meaning + ", ")
                        }
                    }
                } else {
                    // Same steps as the English branch, but indexing hindiSuggestionList with the
                    // Hindi direction string.
                    position = suggestion.toList().indexOf(foundWord)
                    val wordId = hindiSuggestionList[position].id
                    meanings = databaseManager.getDictionaryMeaning(wordId, "Hindi to English")

                    // Add all meanings of given word one by one
                    dictionaryBinding.wordMeaning.text = meanings[0].meaning
                    if (meanings.size == 1) {
                        dictionaryBinding.similarMeaning.text = "No similar meaning"
                    } else if (meanings.size != 1) {
                        dictionaryBinding.similarMeaning.text = ""
                        for (i in meanings.indices) {
                            dictionaryBinding.similarMeaning.append(meanings[i].meaning + ", ")
                        }
                    }
                }
                // The input is cleared only after meanings were shown, so a failed lookup keeps
                // the typed word for editing.
                dictionaryBinding.inputDictionaryWord.setText("")
                // Starting from 0, the first completed lookup raises the counter to 1 and the
                // second resets it and shows the interstitial; this repeats for every pair.
                if (Companion.counter == 1) {
                    Companion.counter = 0
                    InterstitialAds.getInstance().showInterstitialAdNew(this)
                } else {
                    Companion.counter++
                }
            } catch (e: Exception) {
                // Failures are only logged, and the output card stays visible with whatever text
                // it already held.
                Log.e("searchWord", "searchWord: " + e.message)
            }

        }
    }



    override fun onPause() {
        // Speech is stopped when the screen leaves the foreground, so audio does not carry over to
        // other screens.
        if(textToSpeech.isSpeaking){
            textToSpeech.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the speech engine. After this the textToSpeech object must not be used again.
        textToSpeech.shutdown()
        super.onDestroy()
    }




    override fun onBackPressed() {
        // super.onBackPressed runs only when backHandling invokes this block, so the close button
        // and the back key both go through it.
        this.backHandling {
            super.onBackPressed()
        }
    }
}
