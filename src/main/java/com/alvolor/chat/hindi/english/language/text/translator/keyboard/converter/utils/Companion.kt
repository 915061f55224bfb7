/*
 * Holds app-wide mutable flags in a companion object, along with helpers to check connectivity and
 * to show or hide one shared progress dialog. showProgress sets the dialog field that
 * dismissProgress reads. So showProgress must run first: calling dismissProgress before any
 * showProgress throws UninitializedPropertyAccessException.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.view.Window
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

class Companion {

    companion object {
        lateinit var dialog: Dialog
        var counter: Int = 0
        var textLeftCountrySelected: Boolean = false
        var textRightCountrySelected: Boolean = false
        var isPermissionGiven: Boolean? = false
        var isAdLoaded: Boolean ? = false
        const val ACTION_STARTED_FROM_SERVICE = "action_service"
        /**
         * Returns false when there is no active network; otherwise it reports whether that active
         * network is connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (connectivityManager.activeNetworkInfo != null) {
                connectivityManager.activeNetworkInfo!!.isConnected
            } else false
        }

        fun showProgress(context: Context) {
            // Each call replaces the shared dialog, so an earlier dialog that is still open can no
            // longer be reached by dismissProgress.
            dialog = Dialog(context)
            dialog.setContentView(R.layout.progress_dialog)
            dialog.setCancelable(true)
            val window: Window? = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.show()
        }

        fun dismissProgress() {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

    }


}
