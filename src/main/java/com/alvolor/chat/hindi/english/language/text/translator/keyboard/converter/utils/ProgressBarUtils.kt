/*
 * Keeps at most one progress dialog on screen, because showing a new one first dismisses and
 * forgets the one held in the shared field.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.content.Context

/**
 * Shows one CustomProgress at a time.
 */
object ProgressBarUtils {
    /**
     * Null when no dialog is showing.
     */
    private var dialog: CustomProgress? = null

    fun showDialog(context: Context, isCancelable: Boolean, text: String, textVisibility: Boolean) {
        hideDialog()
        dialog = CustomProgress(context, text, textVisibility).apply {
            setCancelable(isCancelable)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
