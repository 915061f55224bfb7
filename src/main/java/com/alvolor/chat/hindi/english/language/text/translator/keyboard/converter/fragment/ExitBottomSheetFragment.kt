/*
 * Confirmation sheet for leaving the app. Yes dismisses the sheet, then finishes the host activity
 * and every activity below it in the task that shares its affinity. No only dismisses the sheet.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

/**
 * Asks before leaving the app: yes closes every screen of the task, no keeps the user here.
 */
class ExitBottomSheetFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_bottomsheet_layout, container, false)
        view.findViewById<View>(R.id.yes).setOnClickListener {
            dismiss()
            // finishAffinity closes this activity together with every activity below it in the
            // task that shares its affinity.
            requireActivity().finishAffinity()
        }
        view.findViewById<View>(R.id.no).setOnClickListener { dismiss() }
        return view
    }
}
