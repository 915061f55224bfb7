/*
 * Wraps one private SharedPreferences file in typed properties grouped under two inner classes.
 * Each getter reads the file directly and each setter writes with apply, so this object caches no
 * values. Every initDefault call builds a new instance and replaces the default one. default
 * throws IllegalStateException until the first call.
 */
package hindi.chat.keyboard.ime.core

import android.content.Context
import android.content.SharedPreferences

/**
 * The keyboard's settings, kept in shared preferences. initDefault makes the instance that
 * default() returns; the service initialises it before its views read it.
 */
class Preferences private constructor(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences("keyboard_preferences", Context.MODE_PRIVATE)

    val myApplicationPrefs = MyApplicationPrefs()
    val theme = Theme()

    inner class MyApplicationPrefs {
        // This flag and the three below it read false until they are written.
        var isFirstCome: Boolean
            get() = shared.getBoolean("isFirstCome", false)
            set(value) = shared.edit().putBoolean("isFirstCome", value).apply()
        var customTheme: Boolean
            get() = shared.getBoolean("customTheme", false)
            set(value) = shared.edit().putBoolean("customTheme", value).apply()
        var themeSelection: Boolean
            get() = shared.getBoolean("themeSelection", false)
            set(value) = shared.edit().putBoolean("themeSelection", value).apply()
        var appObserverCustom: Boolean
            get() = shared.getBoolean("appObserverCustom", false)
            set(value) = shared.edit().putBoolean("appObserverCustom", value).apply()
    }

    inner class Theme {
        /**
         * When nothing has been stored, this returns the bundled theme10 asset reference.
         */
        var dayThemeRef: String
            get() = shared.getString("dayThemeRef", "assets:ime/theme/theme10.json")!!
            set(value) = shared.edit().putString("dayThemeRef", value).apply()
    }

    companion object {
        private var defaultInstance: Preferences? = null

        @JvmStatic
        fun initDefault(context: Context): Preferences =
            Preferences(context.applicationContext).also { defaultInstance = it }

        @JvmStatic
        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("Preferences.initDefault has not been called")
    }
}
