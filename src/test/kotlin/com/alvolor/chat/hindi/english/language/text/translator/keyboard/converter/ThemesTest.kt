/*
 * Exercises the themes screen, where a ThemesFragment hosts a pager of theme grids. Helpers switch
 * the pager tab, lay out a grid, tap a thumbnail and read which items the adapter marks checked. A
 * tap opens a preview dialog; its apply button, after 3000 ms of looper time, stores the theme
 * reference in the keyboard preferences and the item id under adapterid. The keyboard's enabled
 * and selected state, set through AppTestBase, decides whether a tap previews the theme or asks to
 * enable the keyboard first.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.TranslatorsTest.Companion.field
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.EnableKeyboardScreen
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.ThemesActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.WallpapersAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.FragmentThemesBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.FragmentThemesInnerBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.NeonThemeFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.ThemesFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.WallpaperFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesTest : AppTestBase() {

    /**
     * Switches the pager without animation and returns the child fragment tagged f plus the
     * position, the tag ViewPager2's fragment adapter uses; idle lets that fragment be created
     * first.
     */
    private fun ThemesActivity.tab(position: Int): Fragment {
        val themes = supportFragmentManager.fragments.first { it is ThemesFragment }
        (themes.field("binding") as FragmentThemesBinding).pager.setCurrentItem(position, false)
        idle()
        return themes.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * Lays out the grid at 1000x6000 px so every thumbnail gets a view holder before it is tapped
     * or read.
     */
    private fun Fragment.grid(): RecyclerView =
        (field("binding") as FragmentThemesInnerBinding).themesRV.apply { measure(0, 0); layout(0, 0, 1000, 6000) }

    /**
     * Clicks the thumbnail image in the view holder at that adapter position.
     */
    private fun RecyclerView.tap(position: Int) =
        (findViewHolderForAdapterPosition(position) as WallpapersAdapter.ViewHolder).itemBinding.themeItem.performClick()

    /**
     * Ids of the items the adapter's current list marks checked, in list order.
     */
    private fun RecyclerView.checked(): List<Long> =
        (adapter as WallpapersAdapter).currentList.filter(ThemesModel::isThemeChecked).map(ThemesModel::id)

    /** The grid's list is diffed off the main thread, so its new state is awaited. */
    private fun assertChecked(expected: List<Long>, grid: () -> RecyclerView) {
        // A timeout is swallowed so the final assertEquals reports the actual list instead of a
        // bare timeout.
        runCatching { waitFor { grid().checked() == expected } }
        assertEquals(expected, grid().checked())
    }

    /**
     * Taps apply in the latest preview dialog and advances 3000 ms so the delayed apply runs.
     */
    private fun applyFromPreview() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.getThemes).performClick()
        advance(3000)
    }

    @Test
    fun tabsShowThumbnailsAndTapAsksToEnableTheKeyboardFirst() {
        // With the keyboard enabled but not the default, a tap leads to the enable dialog instead
        // of a preview.
        setKeyboard(enabled = true, selected = false)
        val activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        idle()
        val wallpapers = activity.tab(0).grid()
        // The three tabs hold 11, 20 and 10 items, and position 2 of the first tab shows drawable
        // theme12.
        assertEquals(11, wallpapers.adapter!!.itemCount)
        val thumbnail = (wallpapers.findViewHolderForAdapterPosition(2) as WallpapersAdapter.ViewHolder).itemBinding.themeItem
        assertEquals(app.resources.getIdentifier("theme12", "drawable", app.packageName), shadowOf(thumbnail.drawable).createdFromResId)
        assertEquals(20, activity.tab(1).grid().adapter!!.itemCount)
        assertEquals(10, activity.tab(2).grid().adapter!!.itemCount)

        activity.tab(0).grid().tap(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.enableBtn).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EnableKeyboardScreen::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromThemes", false))
    }

    @Test
    fun previewSheetAppliesWallpaperAndNeonThemes() {
        setKeyboard(enabled = true, selected = true)
        val activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        idle()
        val wallpapers = activity.tab(0)
        assertTrue(wallpapers is WallpaperFragment)
        wallpapers.grid().tap(2)
        applyFromPreview()
        // Applying writes the theme12 asset as the day theme and 312 as adapterid, and the grid
        // then marks only item 312.
        assertEquals("assets:ime/theme/theme12.json", Preferences.initDefault(app).theme.dayThemeRef)
        assertEquals(312L, getMyPreferences(app).getLong("adapterid", 0))
        assertChecked(listOf(312L)) { wallpapers.grid() }

        // Tapping the applied item again shows the applied icon, and applying it only toasts.
        wallpapers.grid().tap(2)
        assertEquals(R.drawable.ic_apply_theme, shadowOf(ShadowDialog.getLatestDialog().findViewById<android.widget.ImageView>(R.id.getThemes).drawable).createdFromResId)
        applyFromPreview()
        assertEquals("Theme already applied", ShadowToast.getTextOfLatestToast())

        // A neon theme replaces the wallpaper one: item 101 becomes the only checked neon item,
        // and the wallpaper grid clears its mark.
        val neon = activity.tab(2)
        assertTrue(neon is NeonThemeFragment)
        neon.grid().tap(0)
        applyFromPreview()
        assertEquals("assets:ime/theme/neon1.json", Preferences.initDefault(app).theme.dayThemeRef)
        assertChecked(listOf(101L)) { neon.grid() }
        assertChecked(emptyList()) { activity.tab(0).grid() }
    }

    @Test
    fun leavingDuringTheApplyDelayAppliesNothing() {
        setKeyboard(enabled = true, selected = true)
        val controller = Robolectric.buildActivity(ThemesActivity::class.java).setup()
        idle()
        controller.get().tab(0).grid().tap(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.getThemes).performClick()
        // Destroying the activity before the 3000 ms pass must drop the pending apply, so
        // adapterid keeps its default 0.
        controller.pause().stop().destroy()
        advance(3000)
        assertEquals(0L, getMyPreferences(app).getLong("adapterid", 0))
    }
}
