package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.content.Context
import com.google.gson.Gson
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguagesModel

/**
 * Reads the language list from res/raw/languages.json. The constructor only keeps the context,
 * because activities build this before onCreate.
 */
class LoadLanguages(private val context: Context) {
    fun load(): LanguagesModel =
        context.resources.openRawResource(R.raw.languages).bufferedReader().use {
            Gson().fromJson(it, LanguagesModel::class.java)
        }
}
