/*
 * Shows a tabbed pager of theme categories and lets a shared view model pick the visible page.
 * onCreateView inflates the binding, wires the pager and tab mediator, then spaces the tabs out.
 * The margin step depends on the tabs the mediator has already created. The view model comes from
 * Koin's sharedViewModel, so other screens in the same scope can drive the page.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.ThemeViewPagerAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.FragmentThemesBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.viewmodel.ThemeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ThemesFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentThemesBinding

    /**
     * Tab labels are indexed by pager position, so a position of 3 or more would go out of bounds.
     */
    private val fragmentsArray = arrayOf("Wallpaper", "Gradient", "Neon")
    private val themeViewModel: ThemeViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThemesBinding.inflate(inflater, container, false)
        // The order matters: tabs must exist before setTabMargins counts them.
        initializeViewPager()
        setTabMargins()
        return binding.root
    }

    private fun initializeViewPager() {

        // The child fragment manager and this fragment's lifecycle nest the page fragments inside
        // this fragment.
        val adapter = ThemeViewPagerAdapter(childFragmentManager, lifecycle)

        binding.pager.adapter = adapter


        // Attaching creates one tab per adapter item and keeps the selected tab and the pager page
        // in sync.
        TabLayoutMediator(binding.themesTabLayout, binding.pager) { tab, position ->
            tab.text = fragmentsArray[position]
        }.attach()
        // The viewLifecycleOwner stops updates once the view is destroyed. Values other than 0, 1
        // and 2 leave the page unchanged, and false skips the scroll animation.
        themeViewModel.themesposition.observe(viewLifecycleOwner,{

            when (it) {
                0 -> {
                    binding.pager.setCurrentItem(0, false)
                }
                1 -> {
                    binding.pager.setCurrentItem(1, false)
                }
                2 -> {
                    binding.pager.setCurrentItem(2, false)
                }
            }
        })
    }

    private fun setTabMargins() {
        for (i in 0 until binding.themesTabLayout.tabCount) {
            // The tab views are children of the TabLayout's first child (the tab strip)
            val tab = (binding.themesTabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            // setMargins takes raw pixels, so the visible gap changes with screen density.
            val margin = 10
            val params = tab.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(margin, 0, margin, 0)
            // Requests a new layout so the changed margins take effect.
            tab.requestLayout()
        }
    }



}
