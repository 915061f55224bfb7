/*
 * Sets up the default Preferences and publishes itself as the static instance in onCreate, and
 * inflates the tools menu as its input view. Each time an input view starts, it tells the
 * registered listeners to reapply theme attributes. The listeners are held by weak reference, so a
 * collected listener is skipped but stays in the list. onDestroy clears the static instance only
 * if it still refers to this service.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.inputmethod.EditorInfo
import hindi.chat.keyboard.databinding.MoreToolsLayoutBinding
import hindi.chat.keyboard.ime.tools.ToolsMenuView
import java.lang.ref.WeakReference

/**
 * The input-method service. Its input view is the tools menu; a tool that opens a screen closes
 * the keyboard window.
 */
class FlorisBoard : InputMethodService() {
    private val eventListeners = mutableListOf<WeakReference<EventListener>>()

    /** Kept here because the menu holds its listener weakly. */
    private val toolsListener = object : ToolsMenuView.MicEventListener {
        override fun onToolsBackClick() {
            requestHideSelf(0)
        }
    }

    val themeContext: Context
        get() = this

    override fun onCreate() {
        // Runs before super.onCreate and before any input view is inflated, so
        // Preferences.default() already works when views read it.
        Preferences.initDefault(this)
        instance = this
        super.onCreate()
    }

    override fun onCreateInputView(): View {
        val binding = MoreToolsLayoutBinding.inflate(layoutInflater)
        binding.toolsInput.setEventListener(toolsListener)
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        eventListeners.forEach { it.get()?.onApplyThemeAttributes() }
    }

    fun addEventListener(listener: EventListener): Boolean = eventListeners.add(WeakReference(listener))

    override fun onDestroy() {
        // A newer service may already have replaced the static reference, so it is cleared only
        // while it still points here.
        if (instance === this) instance = null
        super.onDestroy()
    }

    interface EventListener {
        fun onApplyThemeAttributes() {}
    }

    companion object {
        private var instance: FlorisBoard? = null

        fun getInstanceOrNull(): FlorisBoard? = instance
    }
}
