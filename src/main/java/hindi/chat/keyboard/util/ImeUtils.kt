/*
 * Answers whether this input method is enabled or currently selected. It passes the system
 * InputMethodManager to InputMethodManagerInfo and fetches the manager again on every call.
 */
package hindi.chat.keyboard.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.InputMethodManagerInfo

fun checkIfImeIsEnabled(context: Context): Boolean =
    InputMethodManagerInfo.isThisImeEnabled(context, inputMethodManager(context))

fun checkIfImeIsSelected(context: Context): Boolean =
    InputMethodManagerInfo.isThisImeCurrent(context, inputMethodManager(context))

private fun inputMethodManager(context: Context) =
    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
