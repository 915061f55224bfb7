/*
 * Groups the text to translate with its source and target language codes.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model

class TranslationModel(

    var input_data: String,
    var inputCode: String,
    var outputCode: String
) {
}
