/*
 * Holds the three theme catalogs and exposes them both as plain lists and as LiveData. The
 * repository is queried once, when the ViewModel is created, and each LiveData starts out holding
 * that same list object. Toggle calls publish a new list in which only the entry with the given id
 * is replaced by a copy carrying the new checked flag. Two further LiveData fields hold a number
 * and a boolean that callers set.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.repo.ThemeRepository

class ThemeViewModel : ViewModel() {

    var themesposition = MutableLiveData<Int>()
    var themesFragmentposition = MutableLiveData<Boolean>()
    var themeRepository = ThemeRepository()

    /**
     * These initializers depend on themeRepository already being set, which holds because Kotlin
     * runs property initializers in declaration order.
     */
    private val wallpaperThemeList = themeRepository.getWallpapers()
    private val ledThemeList = themeRepository.getLedThemes()
    private val gradientThemeList = themeRepository.getGradientThemes()
    private val ledThemesLiveData = MutableLiveData<List<ThemesModel>>(ledThemeList)
    private val wallpaperLiveData = MutableLiveData<List<ThemesModel>>(wallpaperThemeList)
    private val gradientThemesLiveData = MutableLiveData<List<ThemesModel>>(gradientThemeList)

    fun getWallpaperThemeList(): List<ThemesModel> = wallpaperThemeList

    fun getLedThemeList(): List<ThemesModel> = ledThemeList

    fun getGradientThemeList(): List<ThemesModel> = gradientThemeList

    fun getLedThemesLiveData(): MutableLiveData<List<ThemesModel>> = ledThemesLiveData

    fun getWallpaperLiveData(): MutableLiveData<List<ThemesModel>> = wallpaperLiveData

    fun getGradientThemesLiveData(): MutableLiveData<List<ThemesModel>> =
        gradientThemesLiveData

    fun themePosition(type: Int) {
        themesposition.value = type
    }

    fun themeFragmentPosition(type: Boolean) {
        themesFragmentposition.value = type
    }

    /**
     * Maps the list captured at construction rather than the last posted value, so each call
     * discards earlier toggles, and an unknown id posts a new list with the same entries.
     * postValue allows calls from background threads.
     */
    fun toggleThemeStatus(id: Long, themeStatus: Boolean) {
        wallpaperLiveData.postValue(
            wallpaperThemeList.map {
                if (it.id == id) {
                    it.copy(isThemeChecked = themeStatus)
                } else {
                    it
                }
            }
        )
    }

    fun toggleLedStatus(id: Long, themeStatus: Boolean) {
        ledThemesLiveData.postValue(
            ledThemeList.map {
                if (it.id == id) {
                    it.copy(isThemeChecked = themeStatus)
                } else {
                    it
                }
            }
        )
    }

    fun toggleGradientStatus(id: Long, themeStatus: Boolean) {
        gradientThemesLiveData.postValue(
            gradientThemeList.map {
                if (it.id == id) {
                    it.copy(isThemeChecked = themeStatus)
                } else {
                    it
                }
            }
        )
    }
}
