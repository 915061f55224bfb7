/*
 * Creates a new list on every call, with three bundled categories holding four drawable ids each,
 * so no two calls share a list.
 */
package hindi.chat.keyboard.ime.stickers

import android.content.Context
import hindi.chat.keyboard.R
import hindi.chat.keyboard.ime.stickers.model.CategoryStickerModel

/**
 * The bundled sticker categories, each with its catId equal to its position.
 */
object StickerHelper {
    /**
     * The order of entries must match their catIds.
     */
    fun getAllStickerList(context: Context): List<CategoryStickerModel> = listOf(
        CategoryStickerModel(0, "Smileys", arrayListOf(R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4)),
        CategoryStickerModel(1, "Love", arrayListOf(R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7, R.drawable.sticker8)),
        CategoryStickerModel(2, "Greetings", arrayListOf(R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12))
    )
}
