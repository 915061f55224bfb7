/*
 * Shows the stickers of one category in a three-column grid and lets the user add that category to
 * the keyboard or remove it with a single toggle button. The category id and name arrive as intent
 * extras. The id is then used both as the key for rows in the sticker database and as an index
 * into the list from StickerHelper. The isAdded flag and model are first filled from the database,
 * then changed by each button tap, and changeButtonText keeps the button label in step with the
 * flag.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.fasthindikeyboard.typing.hinditext.inputmethod.sticker.StickerEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.ads.InterstitialAds
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityStickerDetailBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import hindi.chat.keyboard.database.StickerCategoryDao
import hindi.chat.keyboard.database.StickersDatabase
import hindi.chat.keyboard.ime.stickers.StickerHelper
import hindi.chat.keyboard.ime.stickers.adapter.StickerInnerAdaptor
import org.koin.androidx.viewmodel.ext.android.viewModel

class StickerDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStickerDetailBinding

    private var categoryId = 0
    private var strCategoryName: String = ""
    private var isAdded = false
    private var stickerDao: StickerCategoryDao? = null
    var model: StickerEntity? = null
    private val remoteViewModel: RemoteViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStickerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The native ad shows only when the remote config exists and its sticker native-ad flag is
        // true; otherwise the whole ad container is hidden so it takes no space.
        val isNativeEnabled = remoteViewModel.getRemoteConfig(this)?.nativeAd_Strickers
        if (isNativeEnabled != null && isNativeEnabled.value) {
            showNative(
                binding.layoutAD.smallAdCard,
                binding.layoutAD.nativeAdFrame, R.layout.custom_ad_small,
                getString(R.string.nativeAd_Strickers)
            )
        } else {
            binding.layoutAD.root.visibility = View.GONE
        }
        // Intent values must be read first, because the title, the database lookup and the grid
        // all depend on categoryId or strCategoryName.
        getValuesFromIntent()
        initViews()
        setListener()
        initDb()
        setRecycler()

    }

    private fun getValuesFromIntent() {
        // A missing extra falls back to 0, which makes the screen show the first category of the
        // helper list.
        categoryId = intent.getIntExtra("categoryId", 0)
        strCategoryName = intent.getStringExtra("CategoryName") ?: ""
    }

    private fun initDb() {
        stickerDao = StickersDatabase.getDatabase(this).stickerCategoryDao()
        // Every stored entry is scanned, and any entry whose catId matches marks the category as
        // added; if several match, the last one is kept in model.
        val allAddedSticker = stickerDao?.getAllStickerId()
        allAddedSticker?.forEach { stickerModel ->
            if (stickerModel.catId == categoryId) {
                isAdded = true
                model = stickerModel
            }
        }
        changeButtonText()
    }


    private fun setRecycler() {
        val mainList = StickerHelper.getAllStickerList(this)
        // categoryId is used directly as a list index, so id 2 shows mainList[2], the third
        // category; an id outside the list's range throws IndexOutOfBoundsException.
        val stickerInnerAdaptor = StickerInnerAdaptor(this, mainList[categoryId].stickerList)
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerStickers.layoutManager = gridLayoutManager
        binding.recyclerStickers.adapter = stickerInnerAdaptor
    }

    private fun initViews() {
        binding.txtTitle.text = strCategoryName
    }

    private fun setListener() {
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnAddStickers.setOnClickListener {

            // Tapping while not added inserts a new entity marked hasAddedToKeyboard = 1; tapping
            // while added deletes by category id, so the database and the flag flip together.
            if (!isAdded) {
                model = StickerEntity(
                    catId = categoryId, catName = strCategoryName, hasAddedToKeyboard = 1
                )
                stickerDao?.insertStickerId(model!!)
            } else {
                stickerDao?.deleteSticker(categoryId)
            }
            // The flag is flipped only after the database call, and the label is refreshed from
            // the new value.
            isAdded = !isAdded
            changeButtonText()
            // An interstitial request is made on every tap, whether the category was added or
            // removed.
            InterstitialAds.getInstance().showInterstitialAdNew(this)


        }


    }

    private fun changeButtonText() {
        if (!isAdded) {
            binding.btnAddStickers.text = getString(R.string.add_to_keyboard)
        } else {
            binding.btnAddStickers.text = getString(R.string.already_added)
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    enum class StickerType {
        Large, Normal
    }

}
