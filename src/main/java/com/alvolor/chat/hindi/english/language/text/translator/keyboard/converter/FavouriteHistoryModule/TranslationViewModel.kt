/*
 * Gives a screen the favourites list. The LiveData is taken once at construction, so its observers
 * also see later inserts and deletes, including clearFavorite's.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker.TranslationDatabase

class TranslationViewModel(application: Application) : AndroidViewModel(application) {
    private val favouriteDao = TranslationDatabase.getDatabase(application).favouriteDao()
    val favouriteList: LiveData<List<FavoriteEntity>> = favouriteDao.getAllFavourites()

    fun clearFavorite() {
        // Runs on the caller's thread; observers then receive an empty list.
        favouriteDao.deleteAllFavourites()
    }
}
