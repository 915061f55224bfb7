package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

/**
 * One entry of res/raw/languages.json: the display name (as setImage knows it) and its ISO code.
 */
data class LanguageEntity(
    val name: String,
    val code: String
)
