/*
 * Wraps one private shared-preferences file so the notification receiver and activity can exchange
 * strings and flags by key. Every call looks the file up by the same fixed name, so all methods
 * read and write one store.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.notifications

import android.content.Context

class SharedPreferenceData {
    companion object {
        private const val PREFERENCES_NAME = "preferenceName"
        /**
         * Writes go through apply, which updates the in-memory values at once and saves to disk in
         * the background, so a get right after a put sees the new value.
         */
        fun putString(
            context: Context,
            key: String,
            value: String
        ) {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            val editor = preferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun getString(
            context: Context,
            key: String,
            defaultStr: String = ""
        ): String {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            // The elvis maps a null from the platform call to an empty string, so callers always
            // get a non-null String.
            return preferences.getString(key, defaultStr) ?: ""
        }

        fun putBoolean(
            context: Context,
            key: String,
            value: Boolean
        ) {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * Unlike the other getters, the default here is true, so a caller that omits it reads an
         * absent key as true; NotificationActivity passes false explicitly.
         */
        fun getBoolean(
            context: Context,
            key: String,
            value: Boolean = true,
        ): Boolean {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            return preferences.getBoolean(key, value)
        }

        fun putInt(
            context: Context,
            key: String,
            value: Int
        ) {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            val editor = preferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getInt(
            context: Context,
            key: String,
            value: Int = 0,
        ): Int {
            val preferences =
                context.getSharedPreferences(
                    PREFERENCES_NAME,
                    Context.MODE_PRIVATE
                )
            return preferences.getInt(key, value)
        }
    }
}
