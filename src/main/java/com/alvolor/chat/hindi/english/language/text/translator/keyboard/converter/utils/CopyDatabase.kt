/*
 * Copies the bundled dictionary asset into the app's database folder once. It writes a sibling
 * ".part" file and renames it afterwards, so an interrupted copy leaves no file under the target
 * name.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import android.content.Context
import java.io.File

/**
 * Puts the bundled dictionary where DatabaseManager opens it, the first time only.
 */
class CopyDatabase(private val context: Context) {
    fun openDatabase(): File {
        val target = context.getDatabasePath(DATABASE_NAME)
        // An existing file is kept unchanged, whatever it holds.
        if (!target.exists()) {
            target.parentFile?.mkdirs()
            val partial = File(target.path + ".part")
            context.assets.open(DATABASE_NAME).use { input ->
                partial.outputStream().use { output -> input.copyTo(output) }
            }
            partial.renameTo(target)
        }
        return target
    }

    companion object {
        private const val DATABASE_NAME = "hindi_dictionary.sqlite"
    }
}
