/*
 * Lists sticker categories, each row holding a title, a horizontal inner RecyclerView of that
 * category's stickers and a View button. Every position uses view type 1 and the item_sticker
 * layout, so ad entries and categories share MyViewHolder. onBindViewHolder then fills category
 * rows and hides ad rows. The View button passes the category's position to the StickerInterface
 * listener.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.NativeAds
import hindi.chat.keyboard.ime.stickers.adapter.StickerInnerAdaptor
import hindi.chat.keyboard.ime.stickers.model.CategoryStickerModel

class StickerAdaptor(
    private val context: Activity,
    private val categories: List<CategoryStickerModel>,
    private var listener: StickerInterface
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val nativeAds = NativeAds()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_sticker, parent, false)
            return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = categories[position]
            // Entries flagged isAD get no category data. Only category rows are filled; an ad
            // entry hides a recycled row's category.
            if(!model.isAD && holder is MyViewHolder){
                holder.bindData(model, position)
            } else if (holder is MyViewHolder) {
                holder.bindAd()
            }


    }

    override fun getItemCount(): Int {
        return categories.size
    }

    /**
     * A constant type lets RecyclerView recycle any holder into any position, so a holder hidden
     * for an ad entry can be reused later for a category.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }


    interface StickerInterface {
        fun onStickerClick(position: Int)

    }

    inner class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val txtTitle: TextView = view.findViewById(R.id.txtTitle)
        private val recyclerView: RecyclerView = view.findViewById(R.id.recyclerSticker)
        private val btnView: Button = view.findViewById(R.id.btnView)

        fun bindData(item: CategoryStickerModel, position: Int) {
            // Visibility is reset because a recycled holder may still be GONE from an earlier
            // bindAd.
            view.visibility = View.VISIBLE

            // Each bind creates a fresh inner adapter and layout manager for the category's
            // sticker list.
            val adaptor = StickerInnerAdaptor(context, item.stickerList)
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = adaptor
            txtTitle.text = item.categoryName

            btnView.setOnClickListener {
                    // Reports the index in categories captured when the row was bound.
                    listener.onStickerClick(position)
            }
        }

        fun bindAd() {
            // The item view is hidden, but the entry still keeps its position in categories, so
            // the indices of the other rows do not move.
            view.visibility = View.GONE
        }
    }
}
