/*
 * Supplies the three theme pages of a ViewPager2: wallpaper at position 0, gradient at 1 and neon
 * at 2. FragmentStateAdapter calls createFragment when a page is needed and keeps page state
 * through the given FragmentManager and Lifecycle.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.GradientThemeFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.NeonThemeFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.WallpaperFragment

class ThemeViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // The else branch is required because the when expression must return a value; with a
        // count of 3, only positions 0 to 2 are requested.
        return when (position) {
            0 -> WallpaperFragment()
            1 -> GradientThemeFragment()
            2 -> NeonThemeFragment()
            else -> WallpaperFragment()
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

}
