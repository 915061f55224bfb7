/*
 * Holds the parsed language list as LiveData. getLanguages parses it synchronously on the calling
 * thread and sets the value directly, so it has to be called on the main thread.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguagesModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.LoadLanguages

class LanguageViewModel : ViewModel() {
    val languageList = MutableLiveData<LanguagesModel>()

    fun getLanguages(loadLanguages: LoadLanguages) {
        languageList.value = loadLanguages.load()
    }
}
