package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi

/**
 * Ends one translation request: exactly one of these is called.
 */
interface ApiInterface {
    fun onResponse(translated_data: String?)
    fun onFailure(msg: String?)
    fun onNotSuccessful(msg: String?)
}
