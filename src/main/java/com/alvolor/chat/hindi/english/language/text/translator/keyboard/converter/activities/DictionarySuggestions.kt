/*
 * Loads word suggestions from DatabaseManager for the language string given at construction,
 * choosing the English or Hindi query by substring match.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Context

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SearchWordModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.DatabaseManager

class DictionarySuggestions(context: Context,  private var language: String) {
    private var dbManager: DatabaseManager = DatabaseManager(context)
    private var arrayList = ArrayList<SearchWordModel>()
    fun loadSuggestion(): ArrayList<SearchWordModel> {
        // A language string that contains neither name returns the list unchanged, which is empty
        // on the first call.
        if (language.contains("English")) {
            arrayList = dbManager.getEnglishSuggestion()
        } else if (language.contains("Hindi")) {
            arrayList = dbManager.getHindiSuggestion()
        }
        return arrayList
    }
}
