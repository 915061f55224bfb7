/*
 * A two-way speech translation screen: a mic tap on either side opens the system speech
 * recognizer, the first recognized phrase is sent with the current pair of language codes to
 * TranslationViewModel, and the result comes back through the ApiInterface callbacks. A successful
 * response becomes a SpeakModelClass bubble in a RecyclerView list. That list is shared by
 * reference with SpeakActivityAdapter, and each change to it is followed by a notify call. Mic
 * taps set side flags (requestCodeRightMic, translateCheckLeft, translateCheckRight), and the
 * asynchronous result handlers read them later to decide the direction and which side a bubble
 * sits on. The languages must finish loading through the LiveData observer before the spinner
 * layouts or the swap button are used, because allLanguageData and bottomDialogFragment are only
 * assigned there.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavouriteDao
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.SpeakActivityAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivitySpeakTranslatorBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.BottomDialogFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguageEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SpeakModelClass
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.TranslationModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker.TranslationDatabase
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi.ApiInterface
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.backHandling
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.copyData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getLeftRotation
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.getRightRotation
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.LoadLanguages
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setImage
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setSafeOnClickListener
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.shareData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel.LanguageViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel.TranslationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * DEPRECATION covers the deprecated android.preference.PreferenceManager and onBackPressed APIs
 * that the class uses.
 */
@Suppress(
    "NAME_SHADOWING",
    "DEPRECATION"
)
/**
 * Implementing ApiInterface lets the activity pass itself as the translation callback to
 * getTranslationData, and OnCountrySelectListener lets it receive picks from the language dialog.
 */
class SpeakTranslatorActivity : AppCompatActivity(), ApiInterface,
    BottomDialogFragment.OnCountrySelectListener {
    private lateinit var speakBinding: ActivitySpeakTranslatorBinding
    private lateinit var translationViewModel: TranslationViewModel
    private lateinit var translationModel: TranslationModel
    private lateinit var languageViewModel: LanguageViewModel
    private lateinit var allLanguageData: ArrayList<LanguageEntity>
    private lateinit var speakActivityAdapter: SpeakActivityAdapter
    /**
     * The adapter holds this same list instance, so every add or remove here must be followed by a
     * notify call on the adapter that is currently attached.
     */
    private var speakArrayList = ArrayList<SpeakModelClass>()
    /**
     * This is read when each adapter is constructed, so loadNativeAd has to run before the first
     * SpeakActivityAdapter is built.
     */
    private var isSpeakNativeAd = false
    private var db: TranslationDatabase? = null

    private var favouriteDao: FavouriteDao? = null
    /**
     * Holds the top recognizer result until onResponse copies it into the bubble as
     * translationFrom.
     */
    private var translateFromText = ""
    /**
     * These are the language codes currently shown on the left and right sides. They stay empty
     * until the language list has loaded.
     */
    private var inputCode = ""
    private var outputCode = ""
    private var leftCountryName = ""
    private var rightCountryName = ""
    /**
     * These are the dialog positions of the two chosen languages. Their defaults match the fixed
     * indices used by setLeftSpinnerValue and setRightSpinnerValue.
     */
    private var leftSpinnerIndex = 15
    private var rightSpinnerIndex = 25
    /**
     * Swap orientation toggle: 0 means the left side shows leftSpinnerIndex, and 1 means the two
     * sides are swapped.
     */
    private var count = 0
    /**
     * Records which mic started the current recognition, so the result handler knows whether to
     * reverse the language pair.
     */
    private var requestCodeRightMic = false

    private lateinit var loadLanguages: LoadLanguages

    private val remoteViewModel: RemoteViewModel by viewModel()

    private lateinit var textToSpeech: TextToSpeech
    private lateinit var bottomDialogFragment: BottomDialogFragment
    /**
     * Tells onResponse which side asked for the translation. Only one mic tap sets these, so
     * exactly one of the two is true after any tap.
     */
    private var translateCheckLeft = false
    private var translateCheckRight = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speakBinding = ActivitySpeakTranslatorBinding.inflate(layoutInflater)
        setContentView(speakBinding.root)
        speakBinding.speakActionBar.activityTextView.text = getString(R.string.speak_activity)
        //Native Ad
        loadNativeAd()
        //Interstitial Ad Counter
        Companion.counter = 0
        speakBinding.speakActionBar.closeActivity.setOnClickListener {
            onBackPressed()
        }
        //Rotation Animation
        val leftRotation = getLeftRotation()
        val rightRotation = getRightRotation()
        //TTs
        textToSpeech = TextToSpeech(this) { status ->
            if (status != TextToSpeech.ERROR) {
                // The callback reads outputCode at whatever value it holds when the engine
                // finishes starting. Each speakItemClick sets the language again, per item.
                textToSpeech.language = Locale(outputCode)
                // A rate of 0.5 is half the normal speaking speed.
                textToSpeech.setSpeechRate(0.5f)
            }
        }
        // The list is still empty here, so this shows the mic hint, and shows the ad layout too
        // when the native ad is enabled.
        handleNativeAds()
        speakBinding.speakRecyclerView.layoutManager = LinearLayoutManager(this)
        speakActivityAdapter =
            SpeakActivityAdapter(
                this,
                isSpeakNativeAd,
                speakArrayList,
                object : SpeakActivityAdapter.OnItemClickListener {

                    // Any tap on an item silences speech that is still playing.
                    override fun onItemClick(speakArrayList: ArrayList<SpeakModelClass>) {
                        if (textToSpeech.isSpeaking) {
                            textToSpeech.stop()
                        }
                    }

                    // QUEUE_FLUSH drops any utterance in progress or queued, so only the tapped
                    // item is heard, in its own output language.
                    override fun speakItemClick(translationTo: String?, outputLangCode: String?) {
                        textToSpeech.language = Locale(outputLangCode)
                        textToSpeech.speak(translationTo, TextToSpeech.QUEUE_FLUSH, null, null)
                    }

                    override fun copyItemClick(translationTo: String?) {
                        if (translationTo != null) {
                            copyData(
                                this@SpeakTranslatorActivity,
                                translationTo
                            )
                        }
                    }

                    override fun shareItemClick(translationTo: String?) {
                        if (translationTo != null) {
                            shareData(
                                this@SpeakTranslatorActivity,
                                translationTo
                            )
                        }
                    }

                    // Speech is stopped before removal. handleNativeAds then restores the
                    // empty-state hint and the ad once the last bubble is gone.
                    override fun deleteItemClick(position: Int) {
                        shutDownTTs()
                        speakArrayList.removeAt(position)
                        speakActivityAdapter.notifyDataSetChanged()

                        //Handle NativeAd
                        handleNativeAds()
                    }
                })

        speakBinding.speakRecyclerView.adapter = speakActivityAdapter

        //InitializeList
        loadLanguages = LoadLanguages(this)
        languageViewModel = ViewModelProvider(this)[LanguageViewModel::class.java]
        // Every emission replaces the language list, resets both sides to the defaults at indices
        // 15 and 25, and builds a fresh dialog. The list therefore needs at least 26 entries.
        languageViewModel.languageList.observe(this) {
            allLanguageData = it.languages as ArrayList<LanguageEntity>
            setLeftSpinnerValue()
            setRightSpinnerValue()
            bottomDialogFragment = BottomDialogFragment(this, allLanguageData)

        }
        // Starts the load; the results arrive only through the observer above.
        languageViewModel.getLanguages(loadLanguages)
        //Listener & Clicks
        speakBinding.leftMic.setOnClickListener {
            requestCodeRightMic = false
            promptSpeech(inputCode)
            translateCheckLeft = true
            translateCheckRight = false
        }
        speakBinding.rightMic.setOnClickListener {
            // The right mic recognizes in outputCode, the language shown on the right side.
            promptSpeech(outputCode)
            requestCodeRightMic = true
            translateCheckRight = true
            translateCheckLeft = false
        }
        // The Companion flags tell the shared dialog which side is being edited. The isAdded check
        // keeps a second tap from showing the same fragment twice.
        speakBinding.leftSpinnerLayout.setSafeOnClickListener {
            Companion.textLeftCountrySelected = true
            Companion.textRightCountrySelected = false
            bottomDialogFragment.setListener(this)
            if (!bottomDialogFragment.isAdded)
                bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
        }


        speakBinding.rightSpinnerLayout.setSafeOnClickListener {
            Companion.textRightCountrySelected = true
            Companion.textLeftCountrySelected = false
            bottomDialogFragment.setListener(this)
            if (!bottomDialogFragment.isAdded)
                bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
        }
        // The indices themselves never move; count only records the orientation. With the
        // defaults, the first tap (count 0 to 1) shows entry 25 on the left and entry 15 on the
        // right, and sets inputCode to code[25] and outputCode to code[15]. The second tap
        // restores the original order.
        speakBinding.swapBtn.setOnClickListener {
            if (count == 0) {
                count++
                speakBinding.swapBtn.startAnimation(rightRotation)
                leftCountryName = allLanguageData[rightSpinnerIndex].name
                rightCountryName = allLanguageData[leftSpinnerIndex].name

                speakBinding.leftSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name
                speakBinding.rightSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name
                setImage(allLanguageData[rightSpinnerIndex].name, speakBinding.leftFlag)
                setImage(allLanguageData[leftSpinnerIndex].name, speakBinding.rightFlag)
                inputCode = allLanguageData[rightSpinnerIndex].code
                outputCode = allLanguageData[leftSpinnerIndex].code
                Log.e("TAG", "swapRight: ${inputCode + outputCode}")
            } else {
                // This branch puts each index back on its own side, which reverses the first
                // branch.
                count = 0
                speakBinding.swapBtn.startAnimation(leftRotation)
                leftCountryName = allLanguageData[leftSpinnerIndex].name
                rightCountryName = allLanguageData[rightSpinnerIndex].name

                speakBinding.leftSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name
                speakBinding.rightSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name
                setImage(allLanguageData[rightSpinnerIndex].name, speakBinding.rightFlag)
                setImage(allLanguageData[leftSpinnerIndex].name, speakBinding.leftFlag)
                inputCode = allLanguageData[leftSpinnerIndex].code
                outputCode = allLanguageData[rightSpinnerIndex].code
                Log.e("TAG", "swapLeft: ${inputCode + outputCode}")
            }
        }
    }

    /**
     * A null config or a null flag counts as off, and the ad container is hidden.
     */
    private fun loadNativeAd() {
        val showAd = remoteViewModel.getRemoteConfig(this)?.nativeAd_SpeakTranslate?.value
        if (showAd == true) {
            isSpeakNativeAd = true
            showNative(
                speakBinding.adLayout.smallAdCard,
                speakBinding.adLayout.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.nativeAd_SpeakTranslate)
            )
        } else {
            speakBinding.adLayout.root.visibility = GONE
        }
    }

    /**
     * This writes the fixed entry 15 to the left side without touching leftSpinnerIndex or count.
     * Index 15 matches the field default only while neither has changed.
     */
    private fun setLeftSpinnerValue() {
        speakBinding.leftSpinnerCountry.text = allLanguageData[15].name
        setImage(allLanguageData[15].name, speakBinding.leftFlag)
        inputCode = allLanguageData[15].code
        leftCountryName = allLanguageData[15].name
    }

    /**
     * This is the right-side counterpart and uses entry 25.
     */
    private fun setRightSpinnerValue() {
        speakBinding.rightSpinnerCountry.text = allLanguageData[25].name
        setImage(allLanguageData[25].name, speakBinding.rightFlag)
        outputCode = allLanguageData[25].code
        rightCountryName = allLanguageData[25].name
    }

    /**
     * Free-form mode with EXTRA_LANGUAGE asks the recognizer to listen in the given side's
     * language. If no activity can handle the intent, launch throws and the toast is shown
     * instead.
     */
    private fun promptSpeech(languageCode: String) {
        val promptIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        try {
            resultLauncher.launch(promptIntent)
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The launcher is registered as a property initializer, which runs during construction.
     * Registration has to happen before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                speakBinding.adLayout.root.visibility = GONE
                val resultData = result.data
                // Only the first alternative, which the recognizer ranks as most likely, is used.
                // The !! assertions throw if the result carries no data or no list.
                translateFromText =
                    resultData!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                if (translateFromText == "") {
                    Toast.makeText(this, "Enter text to translate..", Toast.LENGTH_SHORT).show()
                } else {
                    // Connectivity is checked before the progress dialog appears, so no dialog is
                    // left showing when offline.
                    if (Companion.isNetworkAvailable(this)) {
                        Companion.showProgress(this)
                        translationViewModel =
                            ViewModelProvider(this)[TranslationViewModel::class.java]
                        // For a left-mic phrase the pair is inputCode to outputCode. For a
                        // right-mic phrase it is reversed: the phrase was spoken in outputCode, so
                        // it is translated into inputCode. The flag is reset afterwards, so the
                        // next round defaults to left.
                        if (!requestCodeRightMic) {
                            translationModel =
                                TranslationModel(translateFromText, inputCode, outputCode)
                        } else {
                            translationModel =
                                TranslationModel(translateFromText, outputCode, inputCode)
                            requestCodeRightMic = false
                        }
                        // The activity is passed as the callback, so the result returns through
                        // onResponse, onFailure or onNotSuccessful.
                        translationViewModel.getTranslationData(translationModel, this)
                    } else {
                        Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    override fun onResponse(translated_data: String?) {
        // Connectivity is checked again at response time. When offline, only the progress dialog
        // is dismissed and no bubble is added.
        if (Companion.isNetworkAvailable(this)) {
            speakBinding.adLayout.root.visibility = GONE
            speakBinding.speakInMic.visibility = GONE
            // The interstitial is shown on every other response. With counter at 0 (as onCreate
            // sets it), the first response shows the ad and sets counter to 1, the second resets
            // it to 0, the third shows the ad again, and so on.
            if (Companion.counter == 0) {
                Companion.counter++
                InterstitialAds.getInstance().showInterstitialAdNew(this)
            } else {
                Companion.counter = 0
            }
            val smc = SpeakModelClass(Parcel.obtain())
            try {
                // A left-mic bubble is marked isRight and records left to right. A right-mic
                // bubble swaps the names and codes, so speakItemClick later speaks it in the left
                // language.
                if (translateCheckLeft) {
                    smc.translationTo = translated_data.toString()
                    smc.translationFrom = translateFromText
                    smc.isRight = true
                    smc.inputCountryName = leftCountryName
                    smc.outputCountryName = rightCountryName
                    smc.inputLangCode = inputCode
                    smc.outputLangCode = outputCode
                } else if (translateCheckRight) {
                    smc.translationTo = translated_data.toString()
                    smc.translationFrom = translateFromText
                    smc.isRight = false
                    smc.inputCountryName = rightCountryName
                    smc.outputCountryName = leftCountryName
                    smc.inputLangCode = outputCode
                    smc.outputLangCode = inputCode
                }
                // The bubble is appended to the shared list before any adapter is notified.
                speakArrayList.add(smc)
                // A new adapter is built for each response around the same list, with listeners
                // that mirror the ones set in onCreate, and it replaces the adapter on the
                // RecyclerView.
                speakActivityAdapter = SpeakActivityAdapter(
                    this,
                    isSpeakNativeAd,
                    speakArrayList,
                    object : SpeakActivityAdapter.OnItemClickListener {

                        override fun onItemClick(speakArrayList: ArrayList<SpeakModelClass>) {
                            if (textToSpeech.isSpeaking) {
                                textToSpeech.stop()
                            }
                        }

                        override fun speakItemClick(translationTo: String?, outputLangCode: String?) {
                            textToSpeech.language = Locale(outputLangCode)
                            textToSpeech.speak(
                                translationTo,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                null
                            )
                        }

                        override fun copyItemClick(translationTo: String?) {
                            if (translationTo != null) {
                                copyData(
                                    this@SpeakTranslatorActivity,
                                    translationTo
                                )
                            }
                        }

                        override fun shareItemClick(translationTo: String?) {
                            if (translationTo != null) {
                                shareData(
                                    this@SpeakTranslatorActivity,
                                    translationTo
                                )
                            }
                        }

                        override fun deleteItemClick(position: Int) {
                            shutDownTTs()
                            speakArrayList.removeAt(position)
                            speakActivityAdapter.notifyDataSetChanged()
                            handleNativeAds()
                        }
                    })
                speakActivityAdapter.notifyItemInserted(speakArrayList.size)
                // Scrolling to itemCount - 1 keeps the newest bubble in view.
                speakBinding.speakRecyclerView.scrollToPosition(speakActivityAdapter.itemCount - 1)
                speakBinding.speakRecyclerView.adapter = speakActivityAdapter
                // notifyDataSetChanged, which deleteItemClick calls, triggers onChanged. That
                // toggles the mic hint: it is shown when the last item is removed and hidden
                // otherwise. The observer is registered on each new adapter as it is built.
                speakActivityAdapter.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        super.onChanged()
                        if (speakActivityAdapter.itemCount == 0) {
                            speakBinding.speakInMic.visibility = VISIBLE
                        } else {
                            speakBinding.speakInMic.visibility = GONE
                        }
                    }
                })
                // The progress dialog is dismissed here only after the bubble has been added and
                // shown.
                Companion.dismissProgress()
            } catch (e: Exception) {
                Toast.makeText(this, "Result Not Found", Toast.LENGTH_SHORT).show()
            }
        } else {
            Companion.dismissProgress()
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * onFailure and onNotSuccessful both end the round the same way: they close the progress
     * dialog and show the message they receive.
     */
    override fun onFailure(msg: String?) {
        Companion.dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onNotSuccessful(msg: String?) {
        Companion.dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onSelectInputLanguage(languageEntity: LanguageEntity, position: Int) {
        inputCode = languageEntity.code
        // The index is stored so that a later swap uses the chosen language instead of the
        // default; on a swapped pair the left side shows rightSpinnerIndex.
        if (count == 0) leftSpinnerIndex = position else rightSpinnerIndex = position
        leftCountryName = languageEntity.name
        speakBinding.leftSpinnerCountry.text = languageEntity.name
        setImage(languageEntity.name, speakBinding.leftFlag)
        if (bottomDialogFragment.isVisible) bottomDialogFragment.dismiss()
    }

    /**
     * This mirrors onSelectInputLanguage. When the sides are swapped, the right side is backed by
     * leftSpinnerIndex.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageEntity, position: Int) {
        outputCode = languageEntity.code
        if (count == 0) rightSpinnerIndex = position else leftSpinnerIndex = position
        rightCountryName = languageEntity.name
        speakBinding.rightSpinnerCountry.text = languageEntity.name
        setImage(languageEntity.name, speakBinding.rightFlag)
        if (bottomDialogFragment.isVisible) bottomDialogFragment.dismiss()
    }

    /**
     * The whole list is stored as one Gson JSON string under the single preference key "key", and
     * replaces any earlier value.
     */
    private fun saveArrayList(speakModelClass: ArrayList<SpeakModelClass>) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val edit = prefs.edit()
        val gson = Gson()
        val json = gson.toJson(speakModelClass)
        edit.putString("key", json)
        edit.apply()
    }

    /**
     * This reads the same key back into speakArrayList as well as returning it. Any parse
     * exception is logged, and the list as it was before is returned.
     */
    private fun getArrayList(): ArrayList<SpeakModelClass> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val gson = Gson()
        val json = prefs.getString("key", null)
        val type = object : TypeToken<ArrayList<SpeakModelClass>>() {}.type
        try {
            speakArrayList = gson.fromJson(json, type)
            if (speakArrayList.isEmpty()) {
                speakArrayList = ArrayList()
            }
        } catch (e: Exception) {
            Log.e("TAG", "getArrayList: ${e.message}")
        }
        return speakArrayList
    }

    /**
     * A non-empty list hides both the mic hint and the ad. An empty list shows the hint, and shows
     * the ad only when remote config enabled it.
     */
    private fun handleNativeAds() {
        if (speakArrayList.size > 0) {
            speakBinding.speakInMic.visibility = GONE
            speakBinding.adLayout.root.visibility = GONE
        } else {
            if (isSpeakNativeAd) {
                speakBinding.adLayout.root.visibility = VISIBLE
            }
            speakBinding.speakInMic.visibility = VISIBLE
        }
    }

    /**
     * Speech is stopped whenever the screen leaves the foreground. The engine itself is
     * released when the screen is destroyed.
     */
    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    /**
     * Releases the speech engine; no TextToSpeech call may follow this.
     */
    override fun onDestroy() {
        textToSpeech.shutdown()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // backHandling receives the default back behaviour as a lambda and decides when to run it.
        backHandling { super.onBackPressed() }
    }

    /**
     * This only stops the current utterance, so the engine stays usable for later items. It is
     * released only in onDestroy.
     */
    fun shutDownTTs() {
        textToSpeech.stop()
    }
}
