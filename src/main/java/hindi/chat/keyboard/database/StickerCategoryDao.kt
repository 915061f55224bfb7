/*
 * Room access to sticker_category, which can list all rows, insert one row, and delete every row
 * that has a given catId.
 */
package hindi.chat.keyboard.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fasthindikeyboard.typing.hinditext.inputmethod.sticker.StickerEntity

@Dao
interface StickerCategoryDao {
    @Query("SELECT * FROM sticker_category")
    fun getAllStickerId(): List<StickerEntity>

    @Insert
    fun insertStickerId(stickerEntity: StickerEntity)

    @Query("DELETE FROM sticker_category WHERE catId = :catId")
    fun deleteSticker(catId: Int)
}
