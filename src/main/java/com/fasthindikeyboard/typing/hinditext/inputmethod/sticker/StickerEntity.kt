package com.fasthindikeyboard.typing.hinditext.inputmethod.sticker

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A sticker category added to the keyboard.
 */
@Entity(tableName = "sticker_category")
data class StickerEntity(
    val catId: Int,
    val catName: String,
    val hasAddedToKeyboard: Int,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
