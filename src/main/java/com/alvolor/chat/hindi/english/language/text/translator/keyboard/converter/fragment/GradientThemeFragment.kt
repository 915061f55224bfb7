/*
 * Shows gradient keyboard themes in a two-column grid and lets the user apply one through two
 * reusable bottom sheets. onViewCreated binds the grid to the view model's gradient list and
 * builds both sheets; a tap on a theme then opens one sheet or the other depending on
 * checkIfImeIsSelected. The "adapterid" preference holds the applied theme id: it is read to mark
 * the current theme and written when a different one is applied. Applying stores theme preferences
 * and, after a delay, turns the gradient flag on and the led and theme flags off.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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

class GradientThemeFragment : BaseFragment() {
    private val remoteViewModel: RemoteViewModel by viewModel()
    private var nativeAd: NativeAd? = null
    private lateinit var binding: FragmentThemesInnerBinding
    /**
     * Applied theme id from the "adapterid" preference, 0 when nothing is stored or there is no
     * context; it is re-read every time the apply sheet opens.
     */
    private var themeid: Long = 0
    /**
     * Both dialogs and their bindings are created once in onViewCreated and reused for every tap,
     * so the click handlers depend on that setup having run first.
     */
    private lateinit var gradientBottomSheetDialog: BottomSheetDialog
    private lateinit var gradientEnableBottomSheetDialog: BottomSheetDialog
    private lateinit var gradientLayoutBinding: CheckEnableKeyboardLayoutBinding
    private lateinit var gradientEnableLayoutBinding: SelectKeyboardThemeLayoutBinding


    /**
     * The click callback ignores the position and view and forwards only the tapped model.
     */
    val gradientThemesAdapter = WallpapersAdapter { themesModel, _, view ->
        wallpaperAdapterClick(themesModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesInnerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The grid is set up before the sheets exist, which works because the sheets are only
        // touched from item clicks that come after onViewCreated returns.
        initialization()

        showBottomSheet()
        showEnableBottomSheet()
    }

    private fun initialization() {
        lifecycleScope.launchWhenCreated {
            // Every emission replaces the adapter's list with a fresh mutable copy.
            themeViewModel.getGradientThemesLiveData().observe(viewLifecycleOwner) {
                gradientThemesAdapter.submitList(it.toMutableList())
            }
        }
        themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 0) ?: 0
        // Marks the stored theme as active in the view model so the grid can show it; with nothing
        // stored, id 0 is passed.
        themeViewModel.toggleGradientStatus(themeid, true)
        val layoutManager = GridLayoutManager(context, 2)
        // Ad items take the full row, themes share it two per row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, if currentList[3] is an ad, position 3 fills both columns and the
                // next theme starts a new row.
                return if (gradientThemesAdapter.currentList[position].isAd) 2 else 1
            }
        }
        binding.themesRV.layoutManager = layoutManager
        binding.themesRV.adapter = gradientThemesAdapter

    }

    private fun showBottomSheet() {
        gradientBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        gradientLayoutBinding = CheckEnableKeyboardLayoutBinding.inflate(layoutInflater)
        gradientBottomSheetDialog.setContentView(gradientLayoutBinding.root)
    }

    private fun showEnableBottomSheet() {
        gradientEnableBottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        gradientEnableLayoutBinding = SelectKeyboardThemeLayoutBinding.inflate(layoutInflater)
        gradientEnableBottomSheetDialog.setContentView(gradientEnableLayoutBinding.root)
    }

    private fun handleBottomSheetClicks() {
        // The listeners are set again on every open, replacing the ones from earlier taps rather
        // than stacking them.
        gradientBottomSheetDialog.show()
        gradientLayoutBinding.cancelBtn.setOnClickListener { gradientBottomSheetDialog.dismiss() }
        gradientLayoutBinding.enableBtn.setOnClickListener {
            gradientBottomSheetDialog.dismiss()
            val intent = Intent(context, EnableKeyboardScreen::class.java)
            // The "fromThemes" extra lets EnableKeyboardScreen know it was opened from this
            // screen.
            intent.putExtra("fromThemes", true)
            startActivity(intent)
        }
    }

    private fun handleEnableBottomSheetClicks(themesModel: ThemesModel) {
        gradientEnableBottomSheetDialog.show()
        gradientEnableLayoutBinding.kbKeys.isVisible = true

        // The preview drawable is looked up by the name in img; resID is null only when the
        // fragment has no context.
        val resID: Int? = context?.resources?.getIdentifier(
            themesModel.img, "drawable",
            context?.packageName
        )
        if (resID != null) {
            gradientEnableLayoutBinding.backgroundImg.setImageResource(resID)
        }

        // Re-reading the id here makes the button icon match the current preference:
        // ic_apply_theme if this theme is already applied, ic_get_theme otherwise.
        themeid = context?.let { getMyPreferences(it) }?.getLong("adapterid", 0) ?: 0
        if (themeid == themesModel.id) {
            gradientEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_apply_theme)
        } else {
            gradientEnableLayoutBinding.getThemes.setImageResource(R.drawable.ic_get_theme)
        }

        val currentActivity = activity
        // The small native ad shows only when an activity is attached, the network is available
        // and the nativeAd_Themes remote flag is true; otherwise its container is hidden.
        if (currentActivity != null && isInternetAvailable(currentActivity) &&
            remoteViewModel.getRemoteConfig(requireContext())?.nativeAd_Themes?.value == true
        ) {
            gradientEnableLayoutBinding.nativeAdLayout.root.isVisible = true
            currentActivity.showNative(
                gradientEnableLayoutBinding.nativeAdLayout.smallAdCard,
                gradientEnableLayoutBinding.nativeAdLayout.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.nativeAd_Themes)
            )
        } else {
            gradientEnableLayoutBinding.nativeAdLayout.root.isVisible = false
        }

        gradientEnableLayoutBinding.getThemes.setOnClickListener {
            // These two flags are written as soon as the button is tapped, before the delay and
            // even when the theme is already applied.
            prefs.myApplicationPrefs.customTheme = false
            prefs.myApplicationPrefs.themeSelection = true
            // The theme is applied only after a fixed 3000 ms delay; the progress bar shown below
            // stays visible until this runnable hides it. themeid here is the value read when the
            // sheet opened. A repeated tap restarts the delay instead of queueing a second apply.
            applyHandler.removeCallbacksAndMessages(null)
            applyHandler.postDelayed({
                gradientEnableLayoutBinding.progressBar.isVisible = false

                if (themeid == themesModel.id) {
                    context?.let { context -> showToast(context, "Theme already applied") }
                    gradientEnableBottomSheetDialog.dismiss()
                } else {
                    context?.let { context -> showToast(context, "Theme applied") }
                    // The theme reference is the fixed prefix joined straight to jsonName, with no
                    // separator added.
                    prefs.theme.dayThemeRef = "assets:ime/theme" + themesModel.jsonName
                    themeViewModel.toggleGradientStatus(
                        themesModel.id, true
                    )
                    // Led and regular themes are cleared with id 0 so that only the gradient theme
                    // stays marked.
                    themeViewModel.toggleLedStatus(0, false)
                    themeViewModel.toggleThemeStatus(0, false)

                    // Saving the id lets the next sheet open and the next initialization recognise
                    // this theme as applied; apply() writes asynchronously.
                    val editor = context?.let { getMyPreferences(it) }?.edit()
                    editor?.putLong("adapterid", themesModel.id)
                    editor?.apply()

                    gradientEnableBottomSheetDialog.dismiss()
                    // An interstitial appears only on the new-theme path and not when the theme
                    // was already applied.
                    activity?.showInterstitial()
                }
            }, 3000)
            gradientEnableLayoutBinding.progressBar.isVisible = true

        }
    }

    private fun wallpaperAdapterClick(themesModel: ThemesModel) {
        // A null context counts as not selected and leads to the enable-keyboard sheet.
        if (context?.let { checkIfImeIsSelected(it) } == true) {
            handleEnableBottomSheetClicks(themesModel)
        } else {
            handleBottomSheetClicks()
        }
    }

    /**
     * Nothing is refreshed on resume beyond the base class behaviour.
     */
    override fun onResume() {
        super.onResume()

    }

    /**
     * Loads the native ad, gives it to the adapter and then calls initialization again, which
     * registers another observer and installs a new layout manager.
     */
    private fun loadNativeAd() {
        activity?.let { activity ->
            val id = resources.getString(R.string.nativeAd_Themes)
            loadSimpleNative(activity, id) {
                nativeAd = it
                gradientThemesAdapter.sendNativeAd(it)
                initialization()
            }
        }
    }
}
