package hindi.chat.keyboard.ime.stickers.model

/**
 * A sticker category; catId is its position in StickerHelper's list and stickerList holds drawable
 * ids.
 */
data class CategoryStickerModel(
    val catId: Int,
    val categoryName: String,
    val stickerList: ArrayList<Int>,
    val isAD: Boolean = false
)
