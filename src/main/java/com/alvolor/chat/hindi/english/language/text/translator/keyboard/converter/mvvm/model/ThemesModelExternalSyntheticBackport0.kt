/*
 * Declares an empty class in the model package, with no members.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model

class `ThemesModel$$ExternalSyntheticBackport0`
