/*
 * Backs a RecyclerView of speech translations, where each row shows source and translated text,
 * country names and flags, a favourite star, and copy, speak, share and delete buttons.
 * getItemViewType picks one of two row layouts from each item's isRight flag, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it and wires the buttons. Favourite
 * state lives in the database reached through TranslationDatabase. Binding reads it to choose the
 * star icon, and the favourite button inserts a FavoriteEntity when the pair is not stored yet.
 * Copy, speak, share and delete are handed to the OnItemClickListener, and nothing in this adapter
 * changes speakArrayList.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavoriteEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavouriteDao
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.SpeakAdapterLayoutLeftBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.SpeakAdapterLayoutRightBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.SpeakModelClass
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker.TranslationDatabase
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setImage
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative

/**
 * context serves database access, toasts, string lookup and ad loading. isSpeakNative is public
 * and is read on every bind, so changing it affects only rows bound after the change.
 */
class SpeakActivityAdapter(
    val context: Context,
    var isSpeakNative: Boolean,
    private val speakArrayList: ArrayList<SpeakModelClass>,
    private var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned from the database inside each favourite click handler just before it is
     * dereferenced with !!. Until the first such click it stays null, and nothing else reads it.
     */
    private var favouriteDao: FavouriteDao? = null

    companion object {
        /**
         * These are var, so the two values must stay distinct. onCreateViewHolder tests only
         * VIEW_TYPE_LEFT, and any other value gets the right-hand layout.
         */
        var VIEW_TYPE_LEFT = 1
        var VIEW_TYPE_RIGHT = 2
    }

    /**
     * Both bindings inflate with attachToRoot false because RecyclerView attaches the returned row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LEFT) {
            val binding = SpeakAdapterLayoutLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SpeakHolderLeft(binding)
        } else {
            val binding = SpeakAdapterLayoutRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SpeakHolderRight(binding)
        }
    }


    /**
     * Binding runs in this order: favourite icon, ad slot, texts and flags, then click listeners.
     * The listeners are replaced on every bind, so a recycled row's buttons act on the item it now
     * shows. They capture position and speakItem as they were at this bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val speakItem = speakArrayList[position]
        // A recycled row shows this item's favourite state, not the previous item's.
        val favouriteIcon = if (TranslationDatabase.getDatabase(context).favouriteDao().isRowExists(speakItem.translationFrom, speakItem.translationTo)) R.drawable.ic_favorite_round_yellow else R.drawable.ic_favorite_round

        // Per getItemViewType, a SpeakHolderLeft is only created for items whose isRight is true.
        if (holder is SpeakHolderLeft) {
            // Small native ad shown in the first and third rows
            if ((position == 0 || position == 2) && isSpeakNative) {
                // Example: with isSpeakNative true, positions 0 and 2 reveal the ad slot and
                // positions 1, 3 and 4 hide it; with it false, every row hides it.
                holder.bindingSpeakAdapterLeft.smallNativeScroll.root.visibility = View.VISIBLE
                context.showNative(
                    holder.bindingSpeakAdapterLeft.smallNativeScroll.smallAdCard,
                    holder.bindingSpeakAdapterLeft.smallNativeScroll.nativeAdFrame,
                    R.layout.custom_ad_small,
                    context.getString(R.string.nativeAd_SpeakTranslate)
                )
            } else {
                // Hiding is explicit because a recycled holder that last showed row 0 or 2 would
                // otherwise keep its visible ad.
                holder.bindingSpeakAdapterLeft.smallNativeScroll.root.visibility = View.GONE
            }
            // The favourite button turns this star yellow after an insert, and that lasts until
            // the next bind reads the database again.
            holder.bindingSpeakAdapterLeft.favBox.setImageResource(favouriteIcon)
            // Both branches fill the same four text views and both flags identically, so the row
            // looks the same whichever way isRight is set.
            if (!speakItem.isRight) {
            Log.e("TAG", "onBindViewHolder: coming left")

            holder.bindingSpeakAdapterLeft.leftCountryName.text = speakItem.inputCountryName
            holder.bindingSpeakAdapterLeft.rightCountryName.text = speakItem.outputCountryName
            holder.bindingSpeakAdapterLeft.inputTextView.text = speakItem.translationFrom
            holder.bindingSpeakAdapterLeft.outputTextView.text = speakItem.translationTo

                // A flag is set only when its country name is non-null. With a null name the flag
                // view keeps whatever image the recycled row held before.
                val countryNameLeft = speakItem.inputCountryName
                if (countryNameLeft != null) {
                    setImage(countryNameLeft, holder.bindingSpeakAdapterLeft.leftFlag)
                }
                val countryNameRight = speakItem.outputCountryName
                if (countryNameRight != null) {
                    setImage(countryNameRight, holder.bindingSpeakAdapterLeft.rightFlag)
                }
            }

            else {

                holder.bindingSpeakAdapterLeft.leftCountryName.text = speakItem.inputCountryName
                holder.bindingSpeakAdapterLeft.rightCountryName.text = speakItem.outputCountryName
                holder.bindingSpeakAdapterLeft.inputTextView.text = speakItem.translationFrom
                holder.bindingSpeakAdapterLeft.outputTextView.text = speakItem.translationTo

                val countryNameLeft = speakItem.inputCountryName
                if (countryNameLeft != null) {
                    setImage(countryNameLeft, holder.bindingSpeakAdapterLeft.leftFlag)
                }
                val countryNameRight = speakItem.outputCountryName
                if (countryNameRight != null) {
                    setImage(countryNameRight, holder.bindingSpeakAdapterLeft.rightFlag)
                }

            }
            // holder.let only scopes the block; the lambdas inside still refer to holder and
            // speakItem directly.
            holder.let {
                holder.bindingSpeakAdapterLeft.favouriteBtn.setOnClickListener {

                    // The database is queried again on each click rather than trusting the icon,
                    // so a pair stored since this row was bound is reported as Already Favourite
                    // instead of being inserted twice.
                    favouriteDao = TranslationDatabase.getDatabase(context).favouriteDao()

                    // The existence check matches on translationFrom and translationTo only, so
                    // the same text pair counts as one favourite whatever the languages or flags.
                    val isFavourite = favouriteDao!!.isRowExists(speakArrayList[position].translationFrom, speakArrayList[position].translationTo)
                    if (isFavourite) {
                        Toast.makeText(context, "Already Favourite", Toast.LENGTH_SHORT).show()
                    } else {
                        // The toast and the yellow star are applied before the insert runs.
                        Toast.makeText(context, "Added to Favourite", Toast.LENGTH_SHORT).show()
                        holder.bindingSpeakAdapterLeft.favBox.setImageResource(R.drawable.ic_favorite_round_yellow)

                        // The nested lets build the entity only when translationFrom,
                        // translationTo, inputLangCode and outputLangCode are all non-null. If any
                        // of them is null, the whole argument becomes null. Drawables are passed
                        // as they are, nullable or not.
                        favouriteDao!!.insertFavourite(
                            speakArrayList[position].translationFrom?.let { translationFrom ->
                                speakArrayList[position].translationTo?.let { translationTo ->
                                    speakArrayList[position].inputLangCode?.let { inputLangCode ->
                                        speakArrayList[position].outputLangCode?.let { outputLangCode ->
                                            FavoriteEntity(
                                                null,
                                                translationFrom,
                                                translationTo,
                                                speakArrayList[position].inputDrawable,
                                                speakArrayList[position].outputDrawable,
                                                1,
                                                inputLangCode,
                                                outputLangCode,
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                holder.bindingSpeakAdapterLeft.copyBtn.setOnClickListener {
                    // The check reads the text shown in outputTextView, while the callback gets
                    // speakItem.translationTo; after binding, both hold the same item's
                    // translation.
                    val shownText: String = holder.bindingSpeakAdapterLeft.outputTextView.text.toString()
                    // Trimming every char up to a space strips blanks and control characters. For
                    // example, a translation of "\n  " trims to "" and gives the toast instead of
                    // a callback.
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be copied..", Toast.LENGTH_SHORT).show()
                    } else {
                        // listener is read when the click happens, not when the row was
                        // bound. A listener set later through setOnItemClickListener also serves
                        // rows already on screen.
                        listener.copyItemClick(speakItem.translationTo)
                    }

                }
                holder.bindingSpeakAdapterLeft.speakerBtn.setOnClickListener {
                    val shownText: String = holder.bindingSpeakAdapterLeft.outputTextView.text.toString()
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be spoked..", Toast.LENGTH_SHORT).show()
                    } else {
                        // The output language code goes along with the text; the listener
                        // signature accepts null for either.
                        listener.speakItemClick(speakItem.translationTo, speakItem.outputLangCode)
                    }

                }

                holder.bindingSpeakAdapterLeft.shareBtn.setOnClickListener {
                    val shownText: String = holder.bindingSpeakAdapterLeft.outputTextView.text.toString()
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be shared..", Toast.LENGTH_SHORT).show()
                    } else {
                        // Share receives the same text as copy; only the callback differs.
                        listener.shareItemClick(speakItem.translationTo)
                    }

                }

                holder.bindingSpeakAdapterLeft.delBtn.setOnClickListener {
                    // Only the bound position is passed on. Removing the item from speakArrayList
                    // and notifying the adapter is up to the listener.
                    listener.deleteItemClick(position)
                }
            }
        }
        else if (holder is SpeakHolderRight) {
            // Small native ad shown in the first and third rows
            if ((position == 0 || position == 2) && isSpeakNative) {
                // Same ad rule as the left layout: the slot is visible in positions 0 and 2 only
                // while isSpeakNative is true.
                holder.bindingSpeakAdapterRight.smallNativeScroll.root.visibility = View.VISIBLE
                context.showNative(
                    holder.bindingSpeakAdapterRight.smallNativeScroll.smallAdCard,
                    holder.bindingSpeakAdapterRight.smallNativeScroll.nativeAdFrame,
                    R.layout.custom_ad_small,
                    context.getString(R.string.nativeAd_SpeakTranslate)
                )
            } else {
                holder.bindingSpeakAdapterRight.smallNativeScroll.root.visibility = View.GONE
            }
            // This uses the favouriteIcon computed once above for both layouts, so the star is
            // right before any branch-specific text is set.
            holder.bindingSpeakAdapterRight.favBox.setImageResource(favouriteIcon)
            // Both branches of the right layout fill identical fields, just as in the left layout,
            // and the log text is the same as there.
            if (speakItem.isRight) {
                Log.e("TAG", "onBindViewHolder: coming left")

                holder.bindingSpeakAdapterRight.leftCountryName.text = speakItem.inputCountryName
                holder.bindingSpeakAdapterRight.rightCountryName.text = speakItem.outputCountryName
                holder.bindingSpeakAdapterRight.inputTextView.text = speakItem.translationFrom
                holder.bindingSpeakAdapterRight.outputTextView.text = speakItem.translationTo

                val countryNameLeft = speakItem.inputCountryName
                if (countryNameLeft != null) {
                    setImage(countryNameLeft, holder.bindingSpeakAdapterRight.leftFlag)
                }
                // As on the left, a null output country name leaves the right flag unchanged.
                val countryNameRight = speakItem.outputCountryName
                if (countryNameRight != null) {
                    setImage(countryNameRight, holder.bindingSpeakAdapterRight.rightFlag)
                }
            }
            else{
                holder.bindingSpeakAdapterRight.leftCountryName.text = speakItem.inputCountryName
                holder.bindingSpeakAdapterRight.rightCountryName.text = speakItem.outputCountryName
                holder.bindingSpeakAdapterRight.inputTextView.text = speakItem.translationFrom
                holder.bindingSpeakAdapterRight.outputTextView.text = speakItem.translationTo

                val countryNameLeft = speakItem.inputCountryName
                if (countryNameLeft != null) {
                    setImage(countryNameLeft, holder.bindingSpeakAdapterRight.leftFlag)
                }
                val countryNameRight = speakItem.outputCountryName
                if (countryNameRight != null) {
                    setImage(countryNameRight, holder.bindingSpeakAdapterRight.rightFlag)
                }
            }
            holder.let {
                // This handler matches the left favourite handler: the database is rechecked, a
                // toast is shown, the star turns yellow and the entity is inserted, with this
                // layout's favBox updated.
                holder.bindingSpeakAdapterRight.favouriteBtn.setOnClickListener {

                    favouriteDao = TranslationDatabase.getDatabase(context).favouriteDao()

                    // It reads speakArrayList at the position captured at bind time, not at the
                    // holder's current adapter position.
                    val isFavourite = favouriteDao!!.isRowExists(speakArrayList[position].translationFrom, speakArrayList[position].translationTo)
                    if (isFavourite) {
                        Toast.makeText(context, "Already Favourite", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "Added to Favourite", Toast.LENGTH_SHORT).show()
                        holder.bindingSpeakAdapterRight.favBox.setImageResource(R.drawable.ic_favorite_round_yellow)
                        favouriteDao!!.insertFavourite(
                            speakArrayList[position].translationFrom?.let { translationFrom ->
                                speakArrayList[position].translationTo?.let { translationTo ->
                                    speakArrayList[position].inputLangCode?.let { inputLangCode ->
                                        speakArrayList[position].outputLangCode?.let { outputLangCode ->
                                            FavoriteEntity(
                                                null,
                                                translationFrom,
                                                translationTo,
                                                speakArrayList[position].inputDrawable,
                                                speakArrayList[position].outputDrawable,
                                                1,
                                                inputLangCode,
                                                outputLangCode
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                // Each of the following button handlers tests the shown output text for blankness
                // before calling the listener with this item's data.
                holder.bindingSpeakAdapterRight.copyBtn.setOnClickListener {
                    val shownText: String = holder.bindingSpeakAdapterRight.outputTextView.text.toString()
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be copied..", Toast.LENGTH_SHORT).show()
                    } else {
                        listener.copyItemClick(speakItem.translationTo)
                    }

                }
                holder.bindingSpeakAdapterRight.speakerBtn.setOnClickListener {
                    val shownText: String = holder.bindingSpeakAdapterRight.outputTextView.text.toString()
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be spoked..", Toast.LENGTH_SHORT).show()
                    } else {
                        listener.speakItemClick(speakItem.translationTo, speakItem.outputLangCode)
                    }

                }

                holder.bindingSpeakAdapterRight.shareBtn.setOnClickListener {
                    val shownText: String = holder.bindingSpeakAdapterRight.outputTextView.text.toString()
                    if (shownText.trim { it <= ' ' } == "") {
                        Toast.makeText(context, "No text to be shared..", Toast.LENGTH_SHORT).show()
                    } else {
                        listener.shareItemClick(speakItem.translationTo)
                    }

                }

                holder.bindingSpeakAdapterRight.delBtn.setOnClickListener {
                    // Delete gives the listener the position from this bind, the same as the left
                    // layout.
                    listener.deleteItemClick(position)
                }
            }
        }



    }

    /**
     * Ads sit inside rows 0 and 2 rather than being items of their own, so adapter positions map
     * one to one onto speakArrayList.
     */
    override fun getItemCount() = speakArrayList.size


    override fun getItemViewType(position: Int): Int {
        // Note the crossover: isRight true selects VIEW_TYPE_LEFT and the left layout, while false
        // selects VIEW_TYPE_RIGHT.
        return if (speakArrayList[position].isRight) {
            VIEW_TYPE_LEFT
        } else {
            VIEW_TYPE_RIGHT
        }
    }


    /**
     * Each holder only keeps its generated binding, so onBindViewHolder can reach the row's views
     * without lookups.
     */
    class SpeakHolderLeft(val bindingSpeakAdapterLeft: SpeakAdapterLayoutLeftBinding) : RecyclerView.ViewHolder(bindingSpeakAdapterLeft.root)
    class SpeakHolderRight(val bindingSpeakAdapterRight: SpeakAdapterLayoutRightBinding) : RecyclerView.ViewHolder(bindingSpeakAdapterRight.root)
    /**
     * The row buttons call deleteItemClick, speakItemClick, copyItemClick and shareItemClick, each
     * with only the data that button needs: a position for delete, and the translated text, plus
     * the output language code for speak.
     */
    interface OnItemClickListener {
        fun deleteItemClick(position: Int)
        fun speakItemClick(translationTo: String?, outputLangCode: String?)
        fun copyItemClick(translationTo: String?)
        fun shareItemClick(translationTo: String?)
        fun onItemClick(speakArrayList: ArrayList<SpeakModelClass>)
    }

    /**
     * This replaces the listener given to the constructor; no rebind is needed for the change to
     * take effect.
     */
    fun setOnItemClickListener(itemClickListener: OnItemClickListener) {
        listener = itemClickListener
    }
}
