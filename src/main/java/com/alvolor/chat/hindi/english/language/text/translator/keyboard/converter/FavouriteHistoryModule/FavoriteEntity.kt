package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A favourited translation. id is null until Room assigns it.
 */
@Entity(tableName = "favourite_table")
data class FavoriteEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val translationFrom: String,
    val translationTo: String,
    val inputDrawable: Int,
    val outputDrawable: Int,
    val isFavourite: Int,
    val inputLangCode: String,
    val outputLangCode: String
)
