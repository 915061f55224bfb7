package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.viewmodel.ThemeViewModel
import hindi.chat.keyboard.ime.core.Preferences
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Theme tabs share the activity's ThemeViewModel, so a theme applied in one tab clears the check
 * marks of the others. prefs mirrors BaseClass.prefs. applyHandler runs a tab's delayed theme
 * apply; what it still holds is dropped with the view.
 */
open class BaseFragment : Fragment() {
    protected val themeViewModel: ThemeViewModel by sharedViewModel()

    protected val prefs: Preferences
        get() = Preferences.initDefault(requireContext())

    protected val applyHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        applyHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
