/*
 * Lets the user type text, pick a source and target language, translate the text and then copy,
 * share, hear or clear the result. The language list comes from LanguageViewModel, and its first
 * emission fills allLanguageData, sets the default pair and builds the shared
 * BottomDialogFragment. The swap button and the dialog callbacks keep inputCode and outputCode in
 * step with the labels, using leftSpinnerIndex, rightSpinnerIndex and the count toggle. A
 * translate tap sends a TranslationModel built from those codes to TranslationViewModel with this
 * activity as the ApiInterface callback. One of onResponse, onFailure or onNotSuccessful then
 * dismisses the progress shown at the tap.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.NativeAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityTextTranslatorBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.BottomDialogFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguageEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.TranslationModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi.ApiInterface
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.LoadLanguages
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.backHandling
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.copyData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getLeftRotation
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getRightRotation
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setImage
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setSafeOnClickListener
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.shareData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel.LanguageViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel.TranslationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class TextTranslatorActivity : AppCompatActivity(), ApiInterface,
    BottomDialogFragment.OnCountrySelectListener {
    private val loadLanguages = LoadLanguages(this)
    private lateinit var textBinding: ActivityTextTranslatorBinding
    private lateinit var translationViewModel: TranslationViewModel
    private lateinit var textToSpeech: TextToSpeech
    private lateinit var translationModel: TranslationModel

    lateinit var bottomDialogFragment: BottomDialogFragment
    /**
     * Stays uninitialized until the language list first emits, so the swap and spinner handlers
     * check isInitialized before use.
     */
    lateinit var allLanguageData: ArrayList<LanguageEntity>
    private var inputCode = ""
    private var outputCode = ""
    private var outputTranslatedText = ""
    /**
     * These defaults match the fixed indices 15 and 25 used by setLeftSpinnerValue and
     * setRightSpinnerValue.
     */
    private var leftSpinnerIndex = 15
    private var rightSpinnerIndex = 25
    /**
     * Swap state: 0 means the left label shows leftSpinnerIndex and the right label shows
     * rightSpinnerIndex, and 1 means the two are crossed.
     */
    private var count = 0
    private var isTextTranslate = false
    private lateinit var languageViewModel: LanguageViewModel
    private var nativeAds: NativeAds? = null
    private val remoteViewModel: RemoteViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textBinding = ActivityTextTranslatorBinding.inflate(layoutInflater)
        setContentView(textBinding.root)
        /*Top navigation assign to View*/
        textBinding.textActionBar.activityTextView.text = getString(R.string.text_activity)
        textBinding.inputText.requestFocus()
        loadNativeAd()
        // Restarts the interstitial pacing used in onResponse each time this screen is created.
        Companion.counter = 0
        textBinding.textActionBar.closeActivity.setOnClickListener { onBackPressed() }

        val leftRotation = getLeftRotation()
        val rightRotation = getRightRotation()

        // Lets both text views scroll their own content when it is longer than the view.
        textBinding.inputText.movementMethod = ScrollingMovementMethod()
        textBinding.outputText.movementMethod = ScrollingMovementMethod()

        // Runs on the main thread, which LiveData.observe requires.
        GlobalScope.launch(Dispatchers.Main) {
            languageViewModel =
                ViewModelProvider(this@TextTranslatorActivity)[LanguageViewModel::class.java]
            languageViewModel.languageList.observe(this@TextTranslatorActivity) {
                allLanguageData = it.languages as ArrayList<LanguageEntity>
                setLeftSpinnerValue()
                setRightSpinnerValue()
                // The dialog is rebuilt on every emission of the list. Spinner taps before the
                // first emission do nothing.
                bottomDialogFragment = BottomDialogFragment(this@TextTranslatorActivity, allLanguageData)
            }
            languageViewModel.getLanguages(loadLanguages)
            Log.e("TAG", "onCreate: calling view model")
        }

        textBinding.swapBtn.setOnClickListener {
            // Nothing to swap until the language list has arrived.
            if (!::allLanguageData.isInitialized) return@setOnClickListener
            if (textBinding.constraintOutputLayout.isVisible) {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            // Trace with the defaults 15 and 25: the first tap puts entry 25 on the left and makes
            // it inputCode, and entry 15 becomes outputCode. The second tap restores 15 to 25.
            // Only the labels and codes move, and the stored indices stay as they are.
            if (count == 0) {
                count++
                textBinding.swapBtn.startAnimation(rightRotation)
                textBinding.leftSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name
                textBinding.rightSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name

                setImage(allLanguageData[rightSpinnerIndex].name, textBinding.leftFlag)
                setImage(allLanguageData[leftSpinnerIndex].name, textBinding.rightFlag)

                inputCode = allLanguageData[rightSpinnerIndex].code
                outputCode = allLanguageData[leftSpinnerIndex].code
                Log.e("TAG", "onCreate count > 0: $inputCode $outputCode ")

            } else {
                count = 0
                textBinding.swapBtn.startAnimation(leftRotation)
                textBinding.leftSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name
                textBinding.rightSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name

                setImage(allLanguageData[leftSpinnerIndex].name, textBinding.leftFlag)
                setImage(allLanguageData[rightSpinnerIndex].name, textBinding.rightFlag)

                inputCode = allLanguageData[leftSpinnerIndex].code
                outputCode = allLanguageData[rightSpinnerIndex].code
                Log.e("TAG", "onCreate count = 0: $inputCode $outputCode ")

            }
        }

        textBinding.translateButton.setOnClickListener {
            // The trimmed text is used only for this emptiness test, and the request below sends
            // the untrimmed text.
            if (textBinding.inputText.text.toString().trim() == "") {
                Toast.makeText(this, "Enter text to translate..", Toast.LENGTH_SHORT).show()
            } else if (!Companion.isNetworkAvailable(this)) {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            } else {
                // The progress shown here is dismissed only by one of the three ApiInterface
                // callbacks.
                Companion.showProgress(this)
                // ViewModelProvider returns the same activity-scoped instance on every tap, so
                // this does not create a new view model each time.
                translationViewModel =
                    ViewModelProvider(this)[TranslationViewModel::class.java]
                translationModel =
                    TranslationModel(textBinding.inputText.text.toString(), inputCode, outputCode)

                translationViewModel.getTranslationData(translationModel, this)

            }
        }

        textBinding.leftSpinnerLayout.setSafeOnClickListener {
            if (!::bottomDialogFragment.isInitialized) return@setSafeOnClickListener
            if (textBinding.constraintOutputLayout.isVisible) {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            // Both sides open the same dialog instance, and these two Companion flags are the only
            // difference between the left and right handlers.
            Companion.textLeftCountrySelected = true
            Companion.textRightCountrySelected = false

                // The listener is set again before every show, so selections always reach this
                // activity's onSelect methods.
                bottomDialogFragment.setListener(this)
                bottomDialogFragment.show(
                    supportFragmentManager,
                    bottomDialogFragment.tag
                )
        }

        textBinding.rightSpinnerLayout.setSafeOnClickListener {
            if (!::bottomDialogFragment.isInitialized) return@setSafeOnClickListener
            if (textBinding.constraintOutputLayout.isVisible) {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            Companion.textLeftCountrySelected = false
            Companion.textRightCountrySelected = true

                bottomDialogFragment.setListener(this)
                bottomDialogFragment.show(
                    supportFragmentManager,
                    bottomDialogFragment.tag
                )
        }


        // Text to speech

        textToSpeech = TextToSpeech(this) {
            if (it != TextToSpeech.ERROR) {
                // speakPressed sets the output language again before each speak, since the
                // output language can change after the engine is ready.
                textToSpeech.language = Locale(outputCode)
                // A rate of 0.5 is half of the normal speaking speed of 1.0.
                textToSpeech.setSpeechRate(0.5f)
            }
        }

    }
    private fun loadNativeAd() {
        // The ad shows only when the remote flag is exactly true. A missing config or flag counts
        // as false and hides the ad container.
        val showAd =
            remoteViewModel.getRemoteConfig(this)?.nativeAd_TextTranslation?.value == true
        if (showAd) {
            // Remembered so that onResponse shows the native ad container again after each
            // translation.
            isTextTranslate = true
            showNative(
                textBinding.textTranslatorNativeSmall.smallAdCard,
                textBinding.textTranslatorNativeSmall.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.nativeAd_TextTranslation)
            )
        } else {
            textBinding.textTranslatorNativeSmall.root.visibility = View.GONE
        }
    }
    /**
     * Requires at least 16 languages in the list. The fixed index 15 matches the default
     * leftSpinnerIndex.
     */
    internal fun setLeftSpinnerValue() {
        textBinding.leftSpinnerCountry.text = allLanguageData[15].name
        setImage(allLanguageData[15].name, textBinding.leftFlag)
        inputCode = allLanguageData[15].code
    }

    /**
     * Requires at least 26 languages in the list. The fixed index 25 matches the default
     * rightSpinnerIndex.
     */
    internal fun setRightSpinnerValue() {
        textBinding.rightSpinnerCountry.text = allLanguageData[25].name
        setImage(allLanguageData[25].name, textBinding.rightFlag)
        outputCode = allLanguageData[25].code
    }


    override fun onResponse(translated_data: String?) {
        // Show an interstitial on every second translation
        if (Companion.counter == 1) {
            Companion.counter = 0
            InterstitialAds.getInstance().showInterstitialAdNew(this)
        } else
            Companion.counter += 1
        // Copy, share and speak all use this stored string, and the output view's text is used
        // only to test for emptiness.
        outputTranslatedText = translated_data.toString()
        Companion.dismissProgress()
        textBinding.constraintOutputLayout.visibility = View.VISIBLE
        textBinding.outputText.text = translated_data
        if (isTextTranslate){
            textBinding.textTranslatorNativeSmall.root.visibility = View.VISIBLE

        }


    }

    /**
     * Dismisses the progress from the translate tap and shows the message. The output area is left
     * as it was.
     */
    override fun onFailure(msg: String?) {
        Companion.dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onNotSuccessful(msg: String?) {
        Companion.dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The View parameter is unused. The emptiness check reads the displayed output, but the copied
     * value is outputTranslatedText.
     */
    fun copyPressed(view: View) {
        val prompt = textBinding.outputText.text.toString().trim()
        if (prompt == "")
            Toast.makeText(this, "No text found", Toast.LENGTH_SHORT).show()
        else
            copyData(this, outputTranslatedText)
    }

    /**
     * The locale is set again here because the output language may have changed after the engine
     * was set up.
     */
    fun speakPressed(view: View) {
        val prompt = textBinding.outputText.text.toString().trim()
        if (prompt == "")
            Toast.makeText(this, "No text to speak", Toast.LENGTH_SHORT).show()
        else {
            textToSpeech.language = Locale(outputCode)
            // QUEUE_ADD appends to the queue, so repeated taps play the text again after the
            // current playback ends rather than cutting it off.
            textToSpeech.speak(outputTranslatedText, TextToSpeech.QUEUE_ADD, null, null)
        }

    }

    /**
     * Stops any speech first so that audio of the old result does not go on after the text is
     * cleared.
     */
    fun deletePressed(view: View) {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        textBinding.outputText.text = ""
        textBinding.inputText.text.clear()
        // The native ad container is hidden only when the output area was visible, so both
        // reappear together on the next response.
        if (textBinding.constraintOutputLayout.isVisible) {
            textBinding.constraintOutputLayout.visibility = View.GONE
            textBinding.textTranslatorNativeSmall.root.visibility = View.GONE
        }
    }

    fun sharePressed(view: View) {
        val prompt = textBinding.outputText.text.toString().trim()
        if (prompt == "")
            Toast.makeText(this, "No text to be shared..", Toast.LENGTH_SHORT).show()
        else {
            // Speech is stopped before the share sheet opens, so the result is not read aloud
            // behind it.
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            shareData(this, outputTranslatedText)
        }
    }

    override fun onSelectInputLanguage(languageEntity: LanguageEntity, position: Int) {
        textBinding.leftSpinnerCountry.text = languageEntity.name
        // The position is kept so the swap button can look up this language again; on a swapped
        // pair the left side shows rightSpinnerIndex.
        if (count == 0) leftSpinnerIndex = position else rightSpinnerIndex = position
        setImage(languageEntity.name, textBinding.leftFlag)
        inputCode = languageEntity.code

        if (bottomDialogFragment.isVisible){
            bottomDialogFragment.dismiss()
        }
        Log.e("TAG", "onSelectInputLanguage: $inputCode")


    }

    /**
     * Mirrors onSelectInputLanguage. When count is 1, the right label shows leftSpinnerIndex, so
     * picking position 7 stores 7 there. The next swap tap then shows entry 7 on the left.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageEntity, position: Int) {
        textBinding.rightSpinnerCountry.text = languageEntity.name
        if (count == 0) rightSpinnerIndex = position else leftSpinnerIndex = position
        setImage(languageEntity.name, textBinding.rightFlag)
        outputCode = languageEntity.code

        if (bottomDialogFragment.isVisible){
            bottomDialogFragment.dismiss()
        }
        Log.e("TAG", "onSelectInputLanguage: $outputCode")

    }

    /**
     * Speech is stopped when the screen leaves the foreground, so audio does not continue behind
     * another app.
     */
    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the speech engine, and textToSpeech must not be used after this.
        textToSpeech.shutdown()
        super.onDestroy()
    }


    override fun onBackPressed() {
        // super.onBackPressed runs only if backHandling calls this lambda.
        backHandling {
            super.onBackPressed()
        }
    }
}
