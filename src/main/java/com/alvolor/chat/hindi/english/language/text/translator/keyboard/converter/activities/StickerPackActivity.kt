/*
 * Lists every sticker category from StickerHelper in a vertical list and opens
 * StickerDetailActivity for the category the user taps. It acts as the adapter's click callback,
 * so the adapter reports a position and this class turns it into intent extras. allStickerList is
 * the same list that the adapter displays, so a reported position indexes directly into it. Back
 * presses go through the shared backHandling helper.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.adapter.StickerAdaptor
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityStickerPackBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.backHandling
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showIndexAdViewAllSticker
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import hindi.chat.keyboard.ime.stickers.StickerHelper
import hindi.chat.keyboard.ime.stickers.model.CategoryStickerModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickerPackActivity : AppCompatActivity(), StickerAdaptor.StickerInterface {
    private val allStickerList = ArrayList<CategoryStickerModel>()
    private lateinit var stickerAdapter: StickerAdaptor
    private lateinit var binding: ActivityStickerPackBinding
    private val remoteViewModel: RemoteViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerPackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The native ad is gated by the same remote config flag as the detail screen; when that
        // flag is off or missing, the included ad layout is hidden.
        val isNativeEnabled = remoteViewModel.getRemoteConfig(this)?.nativeAd_Strickers
        if (isNativeEnabled != null && isNativeEnabled.value) {
            showNative(
                binding.include.smallAdCard,
                binding.include.nativeAdFrame, R.layout.custom_ad_small,
                getString(R.string.nativeAd_Strickers)
            )

        } else {
            binding.include.root.visibility = View.GONE
        }
        setListener()
        setRecycler()

    }


    private fun setRecycler() {
        // The list is filled before the adapter is built, and onStickerClick reads the same
        // instance, so positions line up with what is displayed.
        allStickerList.addAll(StickerHelper.getAllStickerList(this))
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerStickers.layoutManager = linearLayoutManager
        stickerAdapter = StickerAdaptor(this, allStickerList, this)
        binding.recyclerStickers.adapter = stickerAdapter

    }


    private fun setListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onStickerClick(position: Int) {
        val i = Intent(this, StickerDetailActivity::class.java)
        // The extra keys must match the ones the detail screen reads, "categoryId" and
        // "CategoryName"; there the id is also used as an index into StickerHelper's list.
        i.putExtra("categoryId", allStickerList[position].catId)

        i.putExtra("CategoryName", allStickerList[position].categoryName)
        this.startActivity(i)
        // The ad helper is called after the detail activity has been started.
        showIndexAdViewAllSticker()
    }

    override fun onBackPressed() {
        // The real back action is passed to backHandling as a lambda, so that helper decides when,
        // or whether, the activity finishes.
        backHandling {
            super.onBackPressed()
        }
    }
}
