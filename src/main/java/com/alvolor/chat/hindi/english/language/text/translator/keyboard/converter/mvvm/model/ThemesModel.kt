/*
 * Describes one theme entry: its id, image and JSON names, a drawable reference, category flags, a
 * checked state and an ad flag.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model

data class ThemesModel(
    val id: Long = 0,
    val img: String = "",
    var jsonName: String = "",
    var themeDrawableName: String = "",
    var drawableID: Int = 0,
    var isNeon: Boolean = false,
    var isGradient: Boolean = false,
    var isWallpaper: Boolean = false,
    var isThemeChecked: Boolean = false,
    var isAd: Boolean = false,
)
