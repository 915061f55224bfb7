/*
 * Holds the saved translations shown as rows, each with its source text, translated text and two
 * flags. The owning screen pushes each new list in through setFavoriteList. A delete tap writes
 * straight to the Room table, so the adapter's own list is unchanged until the observed query
 * emits and the screen pushes the new list in again. All rows share one TextToSpeech engine, which
 * is switched to the tapped row's output language before each utterance.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule

import android.content.Context
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.RowFavoriteLayoutKotlinBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker.TranslationDatabase
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.shareData
import java.util.Locale

/**
 * Favourites with speak, share and delete. A deleted row leaves through the list's LiveData.
 */
class FavoriteAdapter(private val context: Context) :
    RecyclerView.Adapter<FavoriteAdapter.FavoriteHolder>() {
    /**
     * Replaced as a whole and never edited in place; while it is still empty, getItemCount is 0
     * and nothing is drawn.
     */
    private var favoriteList: List<FavoriteEntity> = emptyList()
    private val textToSpeech = TextToSpeech(context) {}

    class FavoriteHolder(val binding: RowFavoriteLayoutKotlinBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setFavoriteList(favoriteList: List<FavoriteEntity>) {
        this.favoriteList = favoriteList
        /**
         * No diff is computed, so every visible row is rebound even when only one entry changed.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavoriteHolder(
        RowFavoriteLayoutKotlinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        val item = favoriteList[position]
        holder.binding.favTxtViewFrom.text = item.translationFrom
        holder.binding.favTxtViewTo.text = item.translationTo
        // A drawable id of 0 leaves the flag view untouched instead of passing an invalid resource
        // id to setImageResource.
        if (item.inputDrawable != 0) holder.binding.favFlagFrom.setImageResource(item.inputDrawable)
        if (item.outputDrawable != 0) holder.binding.favFlagTo.setImageResource(item.outputDrawable)
        holder.binding.favSpeak.setOnClickListener {
            // The Locale comes from the stored code, so a row saved with "hi" is spoken with the
            // Hindi locale.
            textToSpeech.language = Locale(item.outputLangCode)
            // QUEUE_FLUSH drops any speech still playing from an earlier tap, so only the latest
            // row is heard.
            textToSpeech.speak(item.translationTo, TextToSpeech.QUEUE_FLUSH, null, null)
        }
        holder.binding.favShare.setOnClickListener { context.shareData(context, item.translationTo) }
        holder.binding.favDelBtn.setOnClickListener {
            // Runs synchronously on the main thread, which the database builder allows. Room's
            // @Delete matches the row by its primary key, so item must carry the id that Room
            // assigned.
            TranslationDatabase.getDatabase(context).favouriteDao().deleteFavourite(item)
        }
    }

    override fun getItemCount() = favoriteList.size

    /**
     * Stops only the current utterance; the engine stays usable for later taps.
     */
    fun shutDownTTs() {
        textToSpeech.stop()
    }
}
