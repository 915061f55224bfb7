/*
 * Room access to the favourites table: an exact-match existence check on a text pair, a
 * null-tolerant insert wrapper, a newest-first observable list, and single or full deletes.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * Callers hand insertFavourite a null entity when a bubble lacks a text or a code; that saves
 * nothing.
 */
@Dao
abstract class FavouriteDao {
    /**
     * With a null argument, the SQL equality is never true, so the check returns false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favourite_table WHERE translationFrom = :translationFrom AND translationTo = :translationTo)")
    abstract fun isRowExists(translationFrom: String?, translationTo: String?): Boolean

    fun insertFavourite(favoriteEntity: FavoriteEntity?) {
        if (favoriteEntity != null) insert(favoriteEntity)
    }

    /**
     * Protected, so outside callers must go through insertFavourite and its null check.
     */
    @Insert
    protected abstract fun insert(favoriteEntity: FavoriteEntity)

    @Query("SELECT * FROM favourite_table ORDER BY id DESC")
    abstract fun getAllFavourites(): LiveData<List<FavoriteEntity>>

    @Delete
    abstract fun deleteFavourite(favoriteEntity: FavoriteEntity)

    @Query("DELETE FROM favourite_table")
    abstract fun deleteAllFavourites()
}
