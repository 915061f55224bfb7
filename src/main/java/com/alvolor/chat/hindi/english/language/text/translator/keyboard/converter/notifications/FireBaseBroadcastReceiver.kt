/*
 * Stores the fields of an incoming broadcast in shared preferences so NotificationActivity can
 * show them later. The activity reads the same keys and resets the showNotification flag.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FireBaseBroadcastReceiver : BroadcastReceiver() {

    private val titleParam = "title"
    private val bodyParam = "body"
    private val imageParam = "image"
    override fun onReceive(context: Context?, receivedIntent: Intent?) {

        // store the received notification data for NotificationActivity
        if (context != null && receivedIntent != null) {
            val extras = receivedIntent.extras
            // The flag is set whenever the intent has extras, even if none of the three keys is
            // present.
            extras?.let { bundle ->
                SharedPreferenceData.putBoolean(
                    context, "showNotification",
                    true
                )

                //extracting title
                val title = bundle.getString(titleParam)
                // Each field is written only when present, so a message without a title leaves the
                // previous message's title stored.
                if (title != null) {
                    SharedPreferenceData.putString(context, "notificationTitle", title)
                }


                //extracting body
                val body = bundle.getString(bodyParam)
                if (body != null) {
                    SharedPreferenceData.putString(context, "notificationDetails", body)
                }

                //extracting image
                val image = bundle.getString(imageParam)
                if (image != null) {
                    SharedPreferenceData.putString(context, "notificationImage", image)
                }
            }
        }
    }
}
