/*
 * Language picker sheet with a search box that refilters the list on every text change. A tap is
 * sent to the listener as an input or an output choice, chosen by two flags in Companion that the
 * opener sets. The position passed on is the language's index in the full list, because the
 * adapter's own position refers to the filtered rows. Languages arrive only through the
 * two-argument constructor. If the sheet is built through the no-argument constructor, the list
 * stays empty.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.BottomSheetAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.LanguageEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.Companion

/**
 * The language sheet: a searchable list. A pick goes to the side that Companion's flags name, with
 * the language's index in the full list.
 */
class BottomDialogFragment() : BottomSheetDialogFragment() {
    /**
     * Shared with the adapter, and searched again on each tap to recover the unfiltered index.
     */
    private var allLanguageData = ArrayList<LanguageEntity>()
    /**
     * Null until setListener is called; taps made before then are dropped by the safe calls.
     */
    private var listener: OnCountrySelectListener? = null

    constructor(context: Context, allLanguageData: ArrayList<LanguageEntity>) : this() {
        this.allLanguageData = allLanguageData
    }

    fun setListener(listener: OnCountrySelectListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        val adapter = BottomSheetAdapter(requireContext(), allLanguageData, object : BottomSheetAdapter.OnItemClickListener {
            override fun onItemClick(languageEntity: LanguageEntity, position: Int) {
                // indexOf uses data-class equality on name and code, so a duplicate pair resolves
                // to its first occurrence and an absent entity yields -1. For example, after
                // typing "Hin", Hindi sits at filtered position 0 but its full-list index is
                // passed on.
                val index = allLanguageData.indexOf(languageEntity)
                // The left flag is checked first: if both flags are set, the pick counts as input,
                // and if neither is set it is ignored.
                if (Companion.textLeftCountrySelected) {
                    listener?.onSelectInputLanguage(languageEntity, index)
                } else if (Companion.textRightCountrySelected) {
                    listener?.onSelectOutPutLanguage(languageEntity, index)
                }
            }
        })
        view.findViewById<RecyclerView>(R.id.countryRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        view.findViewById<EditText>(R.id.searchCountry).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A Filter publishes its results asynchronously, so the list may update after
                // further keystrokes.
                adapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Closing the sheet does not notify the listener.
        view.findViewById<View>(R.id.closeSheet).setOnClickListener { dismiss() }
        return view
    }

    interface OnCountrySelectListener {
        fun onSelectInputLanguage(languageEntity: LanguageEntity, position: Int)
        fun onSelectOutPutLanguage(languageEntity: LanguageEntity, position: Int)
    }
}
