/*
 * Lazily builds one process-wide Room database file named stickers_database. Double-checked
 * locking on the volatile INSTANCE makes concurrent first callers share a single instance.
 */
package hindi.chat.keyboard.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fasthindikeyboard.typing.hinditext.inputmethod.sticker.StickerEntity

/**
 * The sticker categories added to the keyboard; its callers query it on the main thread.
 */
@Database(entities = [StickerEntity::class], version = 1, exportSchema = false)
abstract class StickersDatabase : RoomDatabase() {
    abstract fun stickerCategoryDao(): StickerCategoryDao

    companion object {
        @Volatile
        private var INSTANCE: StickersDatabase? = null

        fun getDatabase(context: Context): StickersDatabase =
            INSTANCE ?: synchronized(this) {
                // This second null check, made inside the lock, stops a thread that waited for the
                // lock from building another database.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    StickersDatabase::class.java,
                    "stickers_database"
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
    }
}
