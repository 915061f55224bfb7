/*
 * Shows a keyboard tools panel whose three tappable rows open app screens by class name. After
 * each launch, it tells a weakly held listener to leave the tools view. Launches use the
 * FlorisBoard instance's theme context, and a preference flag sends every tap to a splash screen
 * instead of the chosen target. Call setEventListener before taps happen; otherwise taps only
 * launch the screen.
 */
package hindi.chat.keyboard.ime.tools

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.core.FlorisBoard
import hindi.chat.keyboard.ime.core.Preferences
import java.lang.ref.WeakReference

class ToolsMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes), FlorisBoard.EventListener {
    /**
     * Held weakly so this view does not keep the listener alive; if it was never set or has been
     * collected, the back callback is skipped.
     */
    private var eventListener: WeakReference<MicEventListener>? = null
    /**
     * Null when no board instance exists; the startActivity calls are then skipped by the safe
     * calls.
     */
    private val florisboard = FlorisBoard.getInstanceOrNull()
    /**
     * Getter, so Preferences.default() is read again on each access.
     */
    private val prefs get() = Preferences.default()

    init {
        florisboard?.addEventListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onApplyThemeAttributes()



        // Click listeners are set on every attach, replacing the earlier ones rather than adding
        // more.
        findViewById<LinearLayout>(R.id.dictionary_kb).setOnClickListener {
            startNewActivityTask("com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.DictionaryActivity","fromDictionaryKeyboard")
            eventListener?.get()?.onToolsBackClick()
        }
        findViewById<LinearLayout>(R.id.chat_translation_kb).setOnClickListener {
            startNewActivityTask("com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SpeakTranslatorActivity","fromTranslationKeyboard")
            eventListener?.get()?.onToolsBackClick()
        }
        findViewById<LinearLayout>(R.id.word_pronounce_kb).setOnClickListener {
            startNewActivityTask("com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.TextTranslatorActivity","fromPronounceKeyboard")
            eventListener?.get()?.onToolsBackClick()
        }



    }


    fun setEventListener(listener: MicEventListener) {
        this.eventListener = WeakReference(listener)
    }

    override fun onApplyThemeAttributes() {

    }

    interface MicEventListener {
        fun onToolsBackClick()
    }

    private fun startNewActivityTask(otherScreen:String,putExtraValue:String){
        // Flag set: the splash screen opens with extra "fromKeyboard" and CLEAR_TOP. Flag clear:
        // the named screen opens with extra "fromKb". Both set NEW_TASK because Android requires
        // it when an activity is started from a non-Activity context.
        if (this.prefs.myApplicationPrefs.appObserverCustom) {
            val intent = Intent(florisboard?.themeContext, Class.forName("com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.SplashActivity"))
            intent.putExtra("fromKeyboard", putExtraValue)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            florisboard?.themeContext?.startActivity(intent)
        } else {
            val intent =
                Intent(florisboard?.themeContext, Class.forName(otherScreen))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("fromKb", putExtraValue)
            florisboard?.themeContext?.startActivity(intent)
        }
    }
}
