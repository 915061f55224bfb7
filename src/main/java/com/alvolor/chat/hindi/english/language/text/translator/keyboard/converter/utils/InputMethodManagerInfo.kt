/*
 * Checks this app's keyboard status through InputMethodManager by matching input methods on the
 * app's package name. isThisImeEnabled scans the enabled list. isThisImeCurrent finds the app's
 * entry in the full installed list and compares its id with the system's default input method
 * setting.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

object InputMethodManagerInfo {
    fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean {
        val imList = imm.enabledInputMethodList
        val packageName = context.packageName
        for (im in imList) {
            if (packageName == im.packageName) {
                return true
            }
        }
        return false
    }

    fun isThisImeCurrent(context: Context, imm: InputMethodManager): Boolean {
        val packageName = context.packageName
        // Returns false when no installed input method belongs to this package. A missing default
        // setting also gives false, because a non-null id never equals null.
        val inputMethodInfo = getInputMethodInfoOf(packageName, imm) ?: return false
        val defaultInputMethod = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
        return inputMethodInfo.id == defaultInputMethod
    }

    /**
     * Returns the first match in list order, or null when there is none; a package with several
     * input methods yields only its first one.
     */
    fun getInputMethodInfoOf(packageName: String, imm: InputMethodManager): InputMethodInfo? {
        val inputMethodList = imm.inputMethodList
        for (imi in inputMethodList) {
            if (packageName == imi.packageName) {
                return imi

            }
        }
        return null
    }
}
