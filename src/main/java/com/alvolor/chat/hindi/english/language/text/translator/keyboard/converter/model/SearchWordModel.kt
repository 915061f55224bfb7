package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

/**
 * A dictionary word with its row id (eid for English, hid for Hindi).
 */
class SearchWordModel {
    var id: Int = 0
    var word: String? = null
}
