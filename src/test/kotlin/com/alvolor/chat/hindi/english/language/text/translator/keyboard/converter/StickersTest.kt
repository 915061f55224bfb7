/*
 * Checks sticker packs from list to keyboard. The pack screen's list is laid out by hand so its
 * rows bind, and the second row's View button opens the detail screen. That screen's add button
 * writes the category into StickersDatabase, and on a later opening the same button removes it. A
 * second test checks that ImagesHelper writes a drawable into the files directory and returns a
 * content URI for it. Private bindings are read through the reflective field helper.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.StickerDetailActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.StickerPackActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityStickerDetailBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityStickerPackBinding
import hindi.chat.keyboard.database.StickersDatabase
import hindi.chat.keyboard.ime.stickers.ImagesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import hindi.chat.keyboard.R as KbR

@RunWith(RobolectricTestRunner::class)
class StickersTest : AppTestBase() {

    /**
     * Builds a new detail activity for the intent and returns its private binding; each call
     * starts fresh, so any state it shows comes from storage.
     */
    private fun detail(intent: Intent): ActivityStickerDetailBinding =
        Robolectric.buildActivity(StickerDetailActivity::class.java, intent).setup().get().field("binding") as ActivityStickerDetailBinding

    @Test
    fun packListOpensCategoryWhichIsAddedAndRemoved() {
        val pack = Robolectric.buildActivity(StickerPackActivity::class.java).setup().get()
        val list = (pack.field("binding") as ActivityStickerPackBinding).recyclerStickers
        // Robolectric lays nothing out on its own, so the list is measured and given 1000x4000 px
        // to create view holders for its rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        // There are three packs; row 1 is the Love pack, with four stickers in its nested list.
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Love", row.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(4, row.findViewById<RecyclerView>(R.id.recyclerSticker).adapter!!.itemCount)
        row.findViewById<Button>(R.id.btnView).performClick()
        val open = shadowOf(pack).nextStartedActivity
        assertEquals(StickerDetailActivity::class.java.name, open.component!!.className)

        val first = detail(open)
        assertEquals("Love", first.txtTitle.text.toString())
        assertEquals(4, first.recyclerStickers.adapter!!.itemCount)
        assertEquals("Add to keyboard", first.btnAddStickers.text.toString())
        // Adding flips the label and stores catId 1 as the only category row.
        first.btnAddStickers.performClick()
        assertEquals("Already added", first.btnAddStickers.text.toString())
        assertEquals(listOf(1), StickersDatabase.getDatabase(app).stickerCategoryDao().getAllStickerId().map { it.catId })

        // A fresh screen for the same intent reads the stored row and starts as Already added;
        // tapping removes it and leaves the table empty.
        val reopened = detail(open)
        assertEquals("Already added", reopened.btnAddStickers.text.toString())
        reopened.btnAddStickers.performClick()
        assertEquals("Add to keyboard", reopened.btnAddStickers.text.toString())
        assertTrue(StickersDatabase.getDatabase(app).stickerCategoryDao().getAllStickerId().isEmpty())
    }

    @Test
    fun stickerShareUriIsAContentUriOfTheWrittenFile() {
        // The drawable is written as x.png under filesDir and exposed through the keyboard's
        // provider authority, giving a content URI whose path ends in the file name.
        val uri = ImagesHelper.getInstance(app).getImageUri(KbR.drawable.sticker3, "x.png")
        assertEquals("content", uri.scheme)
        assertEquals("com.aospkeyboardtesting.appprovider", uri.authority)
        assertTrue(uri.path!!.endsWith("/x.png"))
        assertTrue(File(app.filesDir, "x.png").length() > 0)
    }
}
