/*
 * Holds one optional meaning string, which stays null until it is assigned.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

class DictionaryMeaningsModel {
    var meaning: String? = null
}
