/*
 * One Room database holding the favourites table, reached only through getDatabase. getDatabase
 * builds it lazily under a lock on the application context, so every caller shares one instance.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavoriteEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavouriteDao

/**
 * The favourites database; its callers query it on the main thread.
 */
@Database(entities = [FavoriteEntity::class], version = 1, exportSchema = false)
abstract class TranslationDatabase : RoomDatabase() {
    abstract fun favouriteDao(): FavouriteDao

    companion object {
        /**
         * Volatile, so a thread that reads it outside the lock sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: TranslationDatabase? = null

        fun getDatabase(context: Context): TranslationDatabase =
            INSTANCE ?: synchronized(this) {
                // Rechecked inside the lock, so threads racing past the first check still build
                // only one database; allowMainThreadQueries lifts Room's main-thread ban.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    TranslationDatabase::class.java,
                    "translation_database"
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
    }
}
