/*
 * A RecyclerView adapter over drawable resource ids. onCreateViewHolder inflates one item layout
 * per holder with the activity's inflater, and onBindViewHolder puts the id at the bound position
 * into that holder's image.
 */
package hindi.chat.keyboard.ime.stickers.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import hindi.chat.keyboard.R

/**
 * Shows a category's stickers.
 */
class StickerInnerAdaptor(
    private val activity: Activity,
    private val stickerList: ArrayList<Int>
) : RecyclerView.Adapter<StickerInnerAdaptor.StickerHolder>() {

    class StickerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The view lookup runs once per holder rather than on every bind.
         */
        val image: ImageView = view.findViewById(R.id.stickerImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StickerHolder(activity.layoutInflater.inflate(R.layout.item_sticker_inner, parent, false))

    override fun onBindViewHolder(holder: StickerHolder, position: Int) {
        // The position must lie inside the list, whose size getItemCount reports.
        holder.image.setImageResource(stickerList[position])
    }

    override fun getItemCount() = stickerList.size
}
