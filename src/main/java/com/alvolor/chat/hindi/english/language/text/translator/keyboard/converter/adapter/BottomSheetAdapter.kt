/*
 * Shows languages as rows with a name and a flag, and lets the list be narrowed by a
 * case-insensitive substring search. languageFilterList begins as the same list object as
 * allLanguageData. getFilter builds the matches in performFiltering and swaps them in during
 * publishResults, so getItemCount, binding and clicks always index the list that is currently
 * shown. A tap hands the shown entry and its position to the listener, which
 * setOnItemClickListener can replace.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.AdapterBottomSheetBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguageEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.setImage
import java.util.Locale

class BottomSheetAdapter(
    val context: Context,
    private val allLanguageData: ArrayList<LanguageEntity>,
    private var mListener: OnItemClickListener
) : RecyclerView.Adapter<BottomSheetAdapter.CountryHolder>(), Filterable {

    /**
     * An empty query sets this back to allLanguageData itself rather than to a copy.
     */
    private var languageFilterList: ArrayList<LanguageEntity> = allLanguageData

    class CountryHolder(var adapterBottomSheetBinding: AdapterBottomSheetBinding) :
        RecyclerView.ViewHolder(adapterBottomSheetBinding.root)


    interface OnItemClickListener {
        fun onItemClick(languageEntity: LanguageEntity, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val adapterBottomSheetBinding = AdapterBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryHolder(adapterBottomSheetBinding)
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.adapterBottomSheetBinding.countryName.text = languageFilterList[position].name
        // If the flag image fails, the error is only logged and the row still shows its name.
        try {
            setImage(
                languageFilterList[position].name,
                holder.adapterBottomSheetBinding.countryFlag
            )
        } catch (e: Exception) {
            Log.e("TAG", "onBindViewHolder: $e")
        }
        // The position is captured at bind time and read from languageFilterList when the tap
        // happens; after the callback, every row is rebound.
        holder.adapterBottomSheetBinding.countryItemClick.setOnClickListener {
            mListener.onItemClick(languageFilterList[position], position)
            notifyDataSetChanged()

        }

    }

    override fun getItemCount(): Int {
        return languageFilterList.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query becomes the text "null" here, so it is searched for literally
                // instead of being treated as empty.
                val charString = charSequence.toString()
                // This runs off the main thread, so the shown list is left alone until
                // publishResults.
                val filteredLanguages = if (charString.isEmpty()) allLanguageData else {
                    val filteredList = ArrayList<LanguageEntity>()
                    for (row in allLanguageData) {
                        // Both sides are lowercased with Locale.ROOT, so matching does not depend
                        // on the device language; for example, the query "HIN" becomes "hin" and
                        // matches "Hindi".
                        if (row.name.lowercase(Locale.ROOT).contains(charString.lowercase(
                                Locale.ROOT
                            ))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // The list is handed back through FilterResults, and publishResults sets it
                // before notifying.
                filterResults.values = filteredLanguages
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // This cast relies on performFiltering always storing an ArrayList in values.
                languageFilterList = results?.values as ArrayList<LanguageEntity>
                notifyDataSetChanged()
            }
        }
    }


}
