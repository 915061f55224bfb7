/*
 * Shows the wallpaper themes in a two-column grid that is fed by the wallpaper LiveData from
 * themeViewModel. Tapping a wallpaper opens one of two bottom sheets, and both sheets are built in
 * onViewCreated before any tap can reach them. When the keyboard is not the selected input method,
 * the first sheet sends the user to EnableKeyboardScreen. Otherwise a preview sheet applies the
 * theme after a 3000 ms delay. The preference key "adapterid" holds the applied wallpaper's id,
 * with 310 as the default, and both initialization and the preview sheet read it to mark the
 * current theme.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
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
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpaperFragment : BaseFragment() {
    private var nativeAd: NativeAd? = null
    private lateinit var binding: FragmentThemesInnerBinding
    /**
     * The click lambda ignores the image view and passes only the model and position to
     * wallpaperAdapterClick.
     */
    val wallpapersAdapter = WallpapersAdapter { themeModel, position, imageView ->
        wallpaperAdapterClick(themeModel, position)
    }
    /**
     * Holds the last value read from "adapterid". The preview sheet reads it again each time it
     * opens, so the apply click compares against the id stored at that moment.
     */
    private var themeid = 0L
    /**
     * These four lateinit dialogs and bindings are created in onViewCreated, and the click
     * handlers use them, so they must exist before the first tap.
     */
    private lateinit var wallpaperBottomSheetDialog: BottomSheetDialog
    private lateinit var wallpaperLayoutBinding: CheckEnableKeyboardLayoutBinding
    private lateinit var wallpaperEnableBottomSheetDialog: BottomSheetDialog
    private lateinit var wallpaperEnableLayoutBinding: SelectKeyboardThemeLayoutBinding
    private val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentThemesInnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        showWallpaperBottomSheet()
        showEnableWallpaperBottomSheet()
    }
    private fun initialization() {

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // emission is copied into a new list before it is submitted.
        lifecycleScope.launchWhenCreated {
            val wallpapersLiveData = themeViewModel.getWallpaperLiveData()
            wallpapersLiveData.observe(viewLifecycleOwner) { listOfAllTypes ->
                val newList = listOfAllTypes.toMutableList()
                wallpapersAdapter.submitList(newList)
            }
        }

        // Falls back to 310 when there is no context or no stored value. That id is then marked
        // active in the view model.
        themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 310L) ?: 310L
        themeViewModel.toggleThemeStatus(themeid, true)

        val gridLayoutManager = GridLayoutManager(context, 2)
        // Ad items take the full row, themes share it two per row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Looks up the position in the adapter's current list. An ad item gets span 2 and
            // fills both columns, and a theme gets 1, so two themes share a row.
            override fun getSpanSize(position: Int): Int {
                val item = wallpapersAdapter.currentList[position]
                return if (item.isAd) {
                    2
                } else {
                    1
                }
            }
        }
        binding.themesRV.layoutManager = gridLayoutManager
        binding.themesRV.adapter = wallpapersAdapter
    }

    private fun showWallpaperBottomSheet() {
        wallpaperBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.CustomBottomSheetDialogTheme
        )
        wallpaperLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
        wallpaperBottomSheetDialog.setContentView(wallpaperLayoutBinding.root)
    }

    private fun showEnableWallpaperBottomSheet() {
        wallpaperEnableBottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.CustomBottomSheetDialogTheme
        )
        wallpaperEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
        wallpaperEnableBottomSheetDialog.setContentView(wallpaperEnableLayoutBinding.root)
    }

    /**
     * Used when the keyboard is not selected. The listeners are set again on every show, and each
     * call replaces the previous ones.
     */
    private fun handleBottomSheetClicks() {
        wallpaperBottomSheetDialog.show()
        wallpaperLayoutBinding.cancelBtn.setOnClickListener {
            wallpaperBottomSheetDialog.dismiss()
        }
        wallpaperLayoutBinding.enableBtn.setOnClickListener {
            wallpaperBottomSheetDialog.dismiss()
            // Opens EnableKeyboardScreen with "fromThemes" set to true.
            startActivity(Intent(context, EnableKeyboardScreen::class.java).apply {
                putExtra("fromThemes", true)
            })
        }
    }

    private fun handleEnableBottomSheetClicks(model: ThemesModel, pos: Int) {
        wallpaperEnableBottomSheetDialog.show()
        // At position 0 the kbKeys view is hidden, and at every other position it is shown.
        if (pos==0) {
            wallpaperEnableLayoutBinding.kbKeys.visibility = View.GONE
        } else {
            wallpaperEnableLayoutBinding.kbKeys.visibility = View.VISIBLE
        }
        val imgName = model.img
        // The drawable is looked up by the model's img name. resourceId is null only when the
        // context is gone, and then the preview image is left unchanged.
        val resourceId = context?.resources?.getIdentifier(imgName, "drawable", context?.packageName)
        resourceId?.let {
            wallpaperEnableLayoutBinding.backgroundImg.setImageResource(it)
        }
        themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 310L) ?: 310L
        // The button shows the apply icon for the wallpaper already stored under "adapterid" and
        // the get icon for any other.
        if (themeid == model.id) {
            wallpaperEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)
        } else {
            wallpaperEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)
        }
        // The native ad shows only when the internet is available and the remote flag is true. A
        // null config counts as off.
        if (isInternetAvailable(requireActivity())&&remoteViewModel.getRemoteConfig(requireContext())?.nativeAd_Themes?.value == true) {
            wallpaperEnableLayoutBinding.nativeAdLayout.root.visibility = View.VISIBLE
            requireActivity().showNative(wallpaperEnableLayoutBinding.nativeAdLayout.smallAdCard, wallpaperEnableLayoutBinding.nativeAdLayout.nativeAdFrame, R.layout.custom_ad_small, getString(R.string.nativeAd_Themes))
        } else {
            wallpaperEnableLayoutBinding.nativeAdLayout.root.visibility = View.GONE
        }
        // Clears the customTheme and themeSelection prefs at once and shows the progress bar. The
        // theme itself is applied only when the delayed block runs.
        wallpaperEnableLayoutBinding.getThemes.setOnClickListener {
            prefs.myApplicationPrefs.customTheme=false
            prefs.myApplicationPrefs.themeSelection=false
            // A repeated tap restarts the delay instead of queueing a second apply.
            applyHandler.removeCallbacksAndMessages(null)
            applyHandler.postDelayed({
                wallpaperEnableLayoutBinding.progressBar.visibility = View.GONE
                // Compares with the themeid read when this sheet opened. If it matches, the sheet
                // just closes with a toast and nothing is changed.
                if (themeid == model.id) {
                    context?.let { showToast(it, "Theme already applied") }
                    wallpaperEnableBottomSheetDialog.dismiss()
                } else {
                    context?.let { showToast(it, "Theme applied") }
                    // The jsonName is appended with no separator. For example, "/blue.json" gives
                    // "assets:ime/theme/blue.json", so jsonName must supply its own leading part.
                    prefs.theme.dayThemeRef = "assets:ime/theme" + model.jsonName
                    themeViewModel.toggleThemeStatus(model.id, true)
                    // Passes 0L and false to the gradient and LED toggles along with marking this
                    // wallpaper active.
                    themeViewModel.toggleGradientStatus( 0L, false)
                    themeViewModel.toggleLedStatus( 0L, false)
                    // Stores the new id, so later sheet opens and initialization treat this
                    // wallpaper as applied.
                    context?.let { getMyPreferences(it) }?.edit {
                        putLong("adapterid", model.id)
                    }
                    wallpaperEnableBottomSheetDialog.dismiss()
                    requireActivity().showInterstitial()
                    // Rebinds every row so the grid reflects the newly applied wallpaper.
                    wallpapersAdapter.notifyDataSetChanged()
                }
            }, 3000)
            wallpaperEnableLayoutBinding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun wallpaperAdapterClick(themesModel: ThemesModel, position: Int) {
        // A null context counts as not selected, which routes the tap to the enable-keyboard
        // sheet.
        if (context?.let { checkIfImeIsSelected(it) } == true) {
            handleEnableBottomSheetClicks(themesModel, position)
        } else {
            handleBottomSheetClicks()
        }
    }

    override fun onResume() {
        // Rebinds the grid on every resume, for example after returning from EnableKeyboardScreen.
        wallpapersAdapter.notifyDataSetChanged()
        super.onResume()
    }

    private fun loadNativeAd() {
        activity?.let {
            // The callback stores the ad and hands it to the adapter. It then runs initialization
            // again, which adds another observer, marks the stored theme active again and sets a
            // new layout manager.
            loadSimpleNative(it, resources.getString(R.string.nativeAd_Themes)) {
                nativeAd = it
                wallpapersAdapter.sendNativeAd(it)
                initialization()
            }
        }
    }
}
