/*
 * Builds and shows a new rating dialog on each call, and its submit listener routes by star count.
 * Zero stars only shows a toast and leaves the dialog open.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.RateUsDialogBinding

/**
 * Asks for a star rating: four or five stars open the store page, fewer open the feedback mail,
 * "Not now" closes the dialog.
 */
class RateDialog(private val activity: Activity) {

    fun createRateUsDialog(isCancelable: Boolean) {
        val binding = RateUsDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(isCancelable)
        binding.notNowButton.setOnClickListener { dialog.dismiss() }
        // The rating is read when the button is pressed, not when the dialog opens.
        binding.submitRating.setOnClickListener {
            val rating = binding.RatingBar.rating
            when {
                rating == 0f -> Toast.makeText(activity, "Please select a rating", Toast.LENGTH_SHORT).show()
                // Exactly 4.0 counts as high, so 3.5 stars goes to the feedback mail path.
                rating >= 4f -> {
                    dialog.dismiss()
                    activity.rateUs()
                }
                else -> {
                    dialog.dismiss()
                    sendEmail(activity)
                }
            }
        }
        dialog.show()
    }
}
