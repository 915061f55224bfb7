/*
 * Builds fixed catalogs of theme entries in three categories: wallpaper, neon and gradient. Each
 * getter empties its own list, refills it with numbered entries and returns that same list object,
 * so calling it again rebuilds, in place, any list a caller already holds.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.repo

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel

class ThemeRepository {

    private val ledThemesList = mutableListOf<ThemesModel>()
    private val wallpaperList = mutableListOf<ThemesModel>()
    private val gradientList = mutableListOf<ThemesModel>()

    fun getWallpapers(): List<ThemesModel> {
        wallpaperList.clear()

        // Indices 10 through 20 give eleven entries; for example, i = 10 yields id 310, img
        // theme10 and jsonName /theme10.json.
        for (i in 10..20) {
            val name = "theme$i"
            wallpaperList.add(
                ThemesModel(
                    id = (300 + i).toLong(),
                    img = name,
                    jsonName = "/$name.json",
                    isWallpaper = true
                )
            )
        }

        return wallpaperList
    }

    fun getLedThemes(): List<ThemesModel> {
        ledThemesList.clear()

        // Ten neon entries with ids 101 to 110.
        for (i in 1..10) {
            ledThemesList.add(
                ThemesModel(
                    id = (100 + i).toLong(),
                    img = "neon$i",
                    jsonName = "/neon$i.json",
                    isNeon = true
                )
            )
        }

        return ledThemesList
    }

    fun getGradientThemes(): List<ThemesModel> {
        gradientList.clear()

        // Twenty entries with ids 405 to 424, so no id overlaps the neon range (101–110) or the
        // wallpaper range (310–320).
        for (i in 1..20) {
            gradientList.add(
                ThemesModel(
                    id = (404 + i).toLong(),
                    img = "gradiant$i",
                    jsonName = "/gradient$i.json",
                    isGradient = true
                )
            )
        }

        return gradientList
    }
}
