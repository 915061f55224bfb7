/*
 * Leads the user through enabling and then selecting the app's keyboard, with progress tracked in
 * `steps`. onResume and an input-method-change broadcast recompute `steps`, and setScreen redraws
 * the button and instructions to match. A tap on the setting layout does one of three things: it
 * opens the system input method settings and starts polling, it opens the input method picker, or,
 * when the button reads "Done", it marks setup finished and opens MainActivity. While polling, a
 * handler checks every 200 ms whether the keyboard is enabled and, once it is, brings this screen
 * back to the front.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityEnableKeyboardScreenBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative

import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected

import org.koin.androidx.viewmodel.ext.android.viewModel

class EnableKeyboardScreen : BaseClass() {

    companion object {
        /**
         * The `what` value of the polling message, and the only one the handler acts on.
         */
        private const val MSG_POLLING_IME_SETTINGS = 0

        /** Interval ms to check for IME settings  */
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
    }

    private var receiver: InputMethodChangeReceiver? = null
    private var settingsPollingHandler: SettingsPollingHandler? = null
    private val remoteViewModel by viewModel<RemoteViewModel>()
    private val binding by lazy { ActivityEnableKeyboardScreenBinding.inflate(layoutInflater) }
    /**
     * 1 means the keyboard is not enabled, 2 means enabled but not selected, and 3 means enabled
     * and selected; this value drives both setScreen and the click branches.
     */
    private var steps = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        loadAds()
        init()
    }
    private fun loadAds() {
        // Comparing with `==true` treats a null config or a null flag as disabled, which hides the
        // ad card.
        val isEnable = remoteViewModel.getRemoteConfig(this)?.nativeAd_KeyboardSetting?.value==true
        if (isEnable) {
            binding.nativeAdCard.run {
                this@EnableKeyboardScreen.showNative(
                    smallAdCard,
                    nativeAdFrame,
                    R.layout.custom_ad_small,
                    getString(R.string.nativeAd_KeyboardSetting),
                )
            }
        } else {
            binding.nativeAdCard.root.visibility = View.GONE
        }
    }

    private val inputMethodSettingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.d("TAGGG", ":result_code= " + result.resultCode)
            Log.d("TAGGG", ":result= $result")
            when (result.resultCode) {
                RESULT_OK -> {
                }
                RESULT_CANCELED -> {
                }
            }
        }

    private fun init() {
        // isFirstCome becomes true only at Done, so the close button stays hidden until setup has
        // been completed once.
        if ( !prefs.myApplicationPrefs.isFirstCome ){
           binding.toolbar.closeActivity.visibility = View.GONE
        }
        receiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(receiver, filter)
        binding.settingLayout.setOnClickListener {
            // At step 1 the system settings screen is opened, and polling is what detects the
            // keyboard being enabled while that screen is in front.
            if (steps == 1) {
                enableKeyboard()
                settingsPollingHandler = SettingsPollingHandler().apply { startPollingImeSettings() }
            } else if (binding.settingButton.text == "Done") {
                prefs.myApplicationPrefs.isFirstCome = true
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                val imeManager: InputMethodManager = getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
                imeManager.showInputMethodPicker()
            }
        }
        binding.toolbar.closeActivity.setOnClickListener {
            onBackPressed()
        }
    }

    private fun enableKeyboard() {
        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        inputMethodSettingsLauncher.launch(intent)
    }

    /**
     * Examples: enabled and not selected gives 2, enabled and selected gives 3, and not enabled
     * gives 1 whatever the selection.
     */
    private fun checkKeyboardState() {
        if (checkIfImeIsEnabled(this)) {
            steps = 2
            if (checkIfImeIsSelected(this)) {
                steps = 3
            }
        } else {
            steps = 1
        }
    }

    private fun setScreen() {
        when (steps) {
            1 -> {
                binding.progressBar.visibility = View.GONE
                binding.settingButton.text = resources.getString(R.string.settings)
                binding.topTV.text = resources.getString(R.string.step_1_instructions)
            }
            2 -> {
                binding.progressBar.visibility = View.GONE
                binding.settingButton.text = resources.getString(R.string.enable_keyboard)
                binding.topTV.text = resources.getString(R.string.step_2_instructions)
            }
            3 -> {
                binding.progressBar.visibility = View.VISIBLE
                // At step 3 the progress bar shows for 1000 ms, and the button keeps its earlier
                // text until the delayed block swaps in the done text and instructions.
                Handler(Looper.myLooper()!!).postDelayed({
                    binding.settingButton.text = resources.getString(R.string.done)
                    binding.progressBar.visibility = View.GONE
                    binding.topTV.text = resources.getString(R.string.step_3_instructions)
                }, 1000)
            }
        }
    }

    override fun onResume() {
        // The state is computed on each resume, so changes made in system settings while away are
        // shown when the user returns.
        checkKeyboardState()
        setScreen()
        super.onResume()
    }

    override fun onDestroy() {
        // The receiver is registered once in onCreate, so it is unregistered once here; polling
        // ends with the screen.
        unregisterReceiver(receiver)
        settingsPollingHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
       super.onBackPressed()
    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The `!!` throws if a null intent arrives.
            val action = intent?.action!!
            if (action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Only selection is checked here: the result is 3 if the keyboard is selected,
                // otherwise 2.
                steps =
                    if (checkIfImeIsSelected(this@EnableKeyboardScreen)) {
                        3
                    } else {
                        2
                    }
                setScreen()
            }
        }
    }

    /**
     * Bound to the looper of the creating thread; `!!` throws on a thread that has no looper.
     */
    private inner class SettingsPollingHandler : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_POLLING_IME_SETTINGS -> {
                    if (checkIfImeIsEnabled(this@EnableKeyboardScreen)) {
                        val intent =
                            Intent(this@EnableKeyboardScreen, EnableKeyboardScreen::class.java)
                        // Starting this activity again brings the setup screen back in front of
                        // the system settings once the keyboard is found enabled.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        steps = 2
                        // Clears any queued poll so that the loop stops after enabling is
                        // detected.
                        removeCallbacksAndMessages(null)
                    } else {
                        // Not enabled yet, so another check is queued; polling goes on until
                        // enabling is detected or onDestroy clears the messages.
                        startPollingImeSettings()
                    }
                }
            }
        }

        fun startPollingImeSettings() {
            // Each call queues one delayed message, and handleMessage calls this again, which
            // forms a 200 ms loop.
            sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS), IME_SETTINGS_POLLING_INTERVAL)
        }
    }

}
