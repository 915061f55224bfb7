/*
 * Shows a two-column grid of LED themes from the theme view model and, on a tap, opens one of two
 * bottom sheets depending on whether the keyboard input method is selected. Both sheets are built
 * once in onViewCreated and reused; each tap shows a sheet and rebinds its contents, so the
 * lateinit sheet fields must be set before any click. The applied theme id lives in shared
 * preferences under "adapterid" and is compared with the tapped item to choose between "already
 * applied" and applying it. Applying writes the theme reference, updates LED, gradient and theme
 * statuses in the view model, saves the new id and may show an interstitial.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.edit
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities.EnableKeyboardScreen
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.WallpapersAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.CheckEnableKeyboardLayoutBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.FragmentThemesInnerBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.SelectKeyboardThemeLayoutBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.model.ThemesModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showInterstitial
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import hindi.chat.keyboard.helper.getMyPreferences
import hindi.chat.keyboard.helper.isInternetAvailable
import hindi.chat.keyboard.helper.loadSimpleNative
import hindi.chat.keyboard.helper.showToast
import hindi.chat.keyboard.util.checkIfImeIsSelected
import androidx.lifecycle.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class NeonThemeFragment : BaseFragment() {

private lateinit var binding: FragmentThemesInnerBinding
private val remoteViewModel: RemoteViewModel by viewModel()
/**
 * Built with the fragment; the click callback drops its second and third arguments and passes only
 * the item on.
 */
val neonThemesAdapter = WallpapersAdapter() { it, _, _ -> wallpaperAdapterClick(it) }
private lateinit var neonLayoutBinding: CheckEnableKeyboardLayoutBinding
private lateinit var neonBottomSheetDialog: BottomSheetDialog
private lateinit var neonEnableLayoutBinding: SelectKeyboardThemeLayoutBinding
private lateinit var neonEnableBottomSheetDialog: BottomSheetDialog
private var nativeAd: NativeAd? = null
/**
 * Last id read from preferences, or 0L when there is no context or no saved value.
 */
private var themeid: Long = 0L


override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
savedInstanceState: Bundle?): View? {
    binding = FragmentThemesInnerBinding.inflate(layoutInflater, container, false)
    return binding.root
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The grid is wired up before the sheets are built. Clicks only arrive after the view exists,
    // so both sheet fields are set by then.
    initialization()
    showBottomSheet()
    showEnableBottomSheet()

}


private fun initialization() {

    lifecycleScope.launchWhenCreated {
        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment. Each
        // emission is copied into a mutable list before it is submitted.
        themeViewModel.getLedThemesLiveData().observe(viewLifecycleOwner) {
            val mutableList = it.toMutableList()
            neonThemesAdapter.submitList(mutableList)
        }
    }

    themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 0L) ?: 0L
    // Marks the saved theme active on every view creation, even when the id is 0L because nothing
    // was saved.
    themeViewModel.toggleLedStatus(themeid, true)
    binding.themesRV.layoutManager = GridLayoutManager(context, 2).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Ad rows take both columns. For example, [theme, theme, ad, theme] lays out as
                // two themes, then the ad at full width, then one theme.
                return if (neonThemesAdapter.currentList[position].isAd) 2 else 1
            }
        }
    }
    binding.themesRV.adapter = neonThemesAdapter

}

private fun showBottomSheet() {
    neonBottomSheetDialog =
        BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    neonLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
    neonBottomSheetDialog.setContentView(neonLayoutBinding.root)
}

private fun showEnableBottomSheet() {
    neonEnableBottomSheetDialog =
        BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
    neonEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
    neonEnableBottomSheetDialog.setContentView(neonEnableLayoutBinding.root)
}

private fun handleBottomSheetClicks() {
    neonBottomSheetDialog.show()
    // Listeners are assigned again on each show and replace the earlier ones, so repeated taps
    // don't stack handlers.
    neonLayoutBinding.cancelBtn.setOnClickListener { neonBottomSheetDialog.dismiss() }
    neonLayoutBinding.enableBtn.setOnClickListener {
        neonBottomSheetDialog.dismiss()
        val intent = Intent(context, EnableKeyboardScreen::class.java)
        intent.putExtra("fromThemes", true)
        startActivity(intent)
    }
}

private fun handleEnableBottomSheetClicks(item: ThemesModel) {
    neonEnableBottomSheetDialog.show()
    neonEnableLayoutBinding.kbKeys.visibility = View.GONE
    // The preview drawable is looked up by the item's img name at runtime; resIds is null only
    // when the context is null.
    val resIds = context?.resources?.getIdentifier(item.img, "drawable", context?.packageName)
    if (resIds != null) {
        neonEnableLayoutBinding.backgroundImg.setImageResource(resIds)
    }

    // Read again here so the button icon and the delayed apply compare against the id saved most
    // recently, not the one read in initialization.
    themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 0L) ?: 0L
    if (themeid == item.id) {
        neonEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)
    } else {
        neonEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)
    }
    // The native ad is shown only when an activity is attached, the network is up and the remote
    // flag is true; a null config or flag counts as false.
    val isNativeTheme =
        if (activity != null && isInternetAvailable(requireActivity())) remoteViewModel.getRemoteConfig(
            requireContext()
        )?.nativeAd_Themes?.value == true
        else false
    if (isNativeTheme) {
        neonEnableLayoutBinding.nativeAdLayout.root.visibility = View.VISIBLE
        activity?.let {
            it.showNative(
                neonEnableLayoutBinding.nativeAdLayout.smallAdCard,
                neonEnableLayoutBinding.nativeAdLayout.nativeAdFrame, R.layout.custom_ad_small,
                getString(R.string.nativeAd_Themes)
            )
        }
    } else {
        neonEnableLayoutBinding.nativeAdLayout.root.visibility = View.GONE
    }
    neonEnableLayoutBinding.getThemes.setOnClickListener {
        prefs.myApplicationPrefs.customTheme = false
        prefs.myApplicationPrefs.themeSelection = true
        // The theme is applied after a delay while the progress bar is shown; a repeated tap
        // restarts the delay instead of queueing a second apply.
        applyHandler.removeCallbacksAndMessages(null)
        applyHandler.postDelayed({
            neonEnableLayoutBinding.progressBar.visibility = View.GONE
            // themeid is a field, so it is read when the runnable fires, 3000 ms after the tap.
            if (themeid == item.id) {
                context?.let { showToast(it, "Theme already applied") }
                neonEnableBottomSheetDialog.dismiss()

            } else {
                context?.let { showToast(it, "Theme applied") }
                // The fixed prefix and jsonName are joined with no separator added, so jsonName
                // must carry any separator it needs.
                prefs.theme.dayThemeRef = "assets:ime/theme" + item.jsonName
                themeViewModel.toggleLedStatus(item.id, true)
                // Alongside setting the tapped LED item to true, the gradient and regular theme
                // toggles are called with 0L and false.
                themeViewModel.toggleGradientStatus(0L, false)
                themeViewModel.toggleThemeStatus(0L, false)
                // Saving the id makes the next tap on the same item take the "Theme already
                // applied" branch.
                context?.let { getMyPreferences(it) }?.edit {
                    putLong("adapterid", item.id)
                }
                neonEnableBottomSheetDialog.dismiss()
                activity?.showInterstitial()
            }
        }, 3000)
        // The progress bar shows right after the runnable is posted and is hidden when it runs.
        neonEnableLayoutBinding.progressBar.visibility = View.VISIBLE
    }
}

private fun wallpaperAdapterClick(item: ThemesModel) {
    // With a null context this is null and is treated as not selected, so the enable-keyboard
    // sheet opens.
    val isImeSelected = context?.let { checkIfImeIsSelected(it) }
    if (isImeSelected == true) {
        handleEnableBottomSheetClicks(item)
    } else {
        handleBottomSheetClicks()
    }
}

override fun onResume() {
    super.onResume()

}

private fun loadNativeAd() {
    activity?.let { fragmentActivity ->
        loadSimpleNative(
            fragmentActivity,
            resources.getString(R.string.nativeAd_Themes),
        ) {
            // Keeps the loaded ad, hands it to the adapter, then reruns initialization, which
            // re-registers the observer and resets the layout manager and adapter.
            nativeAd = it
            neonThemesAdapter.sendNativeAd(it)
            initialization()
        }
    }
}

}
