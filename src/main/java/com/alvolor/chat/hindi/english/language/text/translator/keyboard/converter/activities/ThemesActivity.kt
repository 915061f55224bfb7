/*
 * Shows the themes screen by inflating its layout, placing a ThemesFragment into root_container
 * and setting the toolbar title. Remote config decides whether a small native ad is shown or the
 * ad container is hidden. The close button and the system back action both go through
 * onBackPressed, which chooses the exit from intent extras. If "fromKb" is true, the whole task
 * affinity is finished. Otherwise, if "keyboard" is absent or true, MainActivity is started, and
 * only an explicit false for "keyboard" gives the normal back behaviour.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityThemesBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.fragment.ThemesFragment
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemesActivity : AppCompatActivity() {

    private var themesFragment: ThemesFragment? = null

    private val remoteViewModel: RemoteViewModel by viewModel()

    /**
     * Inflated on first access, which happens at setContentView in onCreate, so every later use of
     * binding refers to the views that are on screen.
     */
    private val binding: ActivityThemesBinding by lazy {
        ActivityThemesBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.closeActivity.setOnClickListener {
            onBackPressed()
        }

        loadNativeAd()

        // A new instance is made on every onCreate, but it is only committed on a fresh start;
        // after recreation the fragment manager restores the fragment it committed before.
        themesFragment = ThemesFragment()

        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root_container, themesFragment!!)
                .commitAllowingStateLoss()
        }

        binding.toolbar.activityTextView.text = this.resources.getString(R.string.themes)
    }


    private fun loadNativeAd() {
        // The config can be null, and so can the nativeAd_Themes entry inside it, so both are
        // checked before the flag's value is read.
        val remoteConfig = remoteViewModel.getRemoteConfig(this)

        val adsEnabled = remoteConfig?.nativeAd_Themes

        // The ad is shown only when the config exists, the entry exists and its value is true; any
        // other combination hides the whole ad layout.
        if (remoteConfig != null && adsEnabled != null && adsEnabled.value) {
            showNative(
                binding.adLayout.smallAdCard,
                binding.adLayout.nativeAdFrame,
                R.layout.custom_ad_small,
                this.getString(R.string.nativeAd_Themes)
            )
        } else {
            // Hide ad layout if ads are not enabled
            binding.adLayout.root.visibility = View.GONE
        }

    }

    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromKb", false))
            finishAffinity()
        else{
            // "keyboard" defaults to true, so an intent that carries neither extra opens
            // MainActivity instead of popping this screen.
            if (intent.getBooleanExtra("keyboard", true))startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            else super.onBackPressed()

        }
    }
}
