/*
 * Gson fills this from JSON, mapping the "languages" array into a list of LanguageEntity objects.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("languages")
    val languages: List<LanguageEntity>
) {
    override fun toString(): String {
        return "PhraseBookModel(languages=$languages)"
    }
}
