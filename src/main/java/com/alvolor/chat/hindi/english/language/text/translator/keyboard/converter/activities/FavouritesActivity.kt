/*
 * Shows the user's saved favourite translations in a vertical list fed by a LiveData from
 * TranslationViewModel, with a delete-all button and a native ad switched by remote config. The
 * adapter is created after the observer is registered, but LiveData only delivers values once the
 * activity is started, so the adapter exists by the first update. The adapter's text-to-speech is
 * shut down in both onStop and onDestroy, and back presses go through backHandling.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.activities

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavoriteAdapter
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.FavoriteEntity
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.FavouriteHistoryModule.TranslationViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.databinding.ActivityFavouritesBinding
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.backHandling
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.showNative
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavouritesActivity : AppCompatActivity() {
    private lateinit var favouriteBinding: ActivityFavouritesBinding
    /**
     * Stays null until the adapter is created in onCreate, which is why every use goes through a
     * safe call.
     */
    var adapter: FavoriteAdapter? = null
    var translationViewModel: TranslationViewModel? = null
    private val remoteViewModel: RemoteViewModel by viewModel()
    var favList: ArrayList<FavoriteEntity>? = null
    var recyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        favouriteBinding = ActivityFavouritesBinding.inflate(layoutInflater)
        setContentView(favouriteBinding.root)

        val remoteConfigs = remoteViewModel.getRemoteConfig(this)

        // The ad shows only when the config is present and the flag is exactly true; a null flag
        // hides the ad container.
        if (remoteConfigs != null && remoteConfigs.nativeAd_Favourites?.value == true) {
            val adLayout = favouriteBinding.nativeFavs
            showNative(
                adLayout.smallAdCard,
                adLayout.nativeAdFrame,
                R.layout.custom_ad_small,
                getString(R.string.nativeAd_Favourites)
            )
        } else {
            favouriteBinding.nativeFavs.root.visibility = View.GONE
        }
        translationViewModel = ViewModelProvider(this).get(
            TranslationViewModel::class.java
        )
        recyclerView = findViewById<RecyclerView>(R.id.recyclerfavourites)
        recyclerView?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        // The adapter is still null here, so this attaches nothing; the real adapter is attached a
        // few lines below.
        recyclerView?.setAdapter(adapter)

        translationViewModel?.favouriteList?.observe(
            this,
            { favoriteEntities: List<FavoriteEntity> ->
                adapter?.setFavoriteList(favoriteEntities)
                // An empty list hides the list and shows the placeholder, but a non-empty list
                // never switches them back within this activity.
                if (favoriteEntities.isEmpty()){
                    recyclerView?.visibility = View.GONE
                    favouriteBinding.noFavourite.visibility = View.VISIBLE
                }
            })
        adapter = FavoriteAdapter(this)
        recyclerView?.adapter = adapter
        favouriteBinding.imgViewBackBtnFav.setOnClickListener {
            onBackPressed()
        }

        // Handle delete button click
        favouriteBinding.deleteAllFav.setOnClickListener {
            // If the LiveData holds no value yet, null is not equal to 0, so the clear branch runs
            // rather than the empty toast.
            if (translationViewModel!!.favouriteList.value?.size == 0) {
                Toast.makeText(this, "List is empty", Toast.LENGTH_SHORT).show()
            } else {
                translationViewModel!!.clearFavorite()
                Toast.makeText(this, "All Files Deleted", Toast.LENGTH_SHORT).show()
            }
            // The placeholder is shown in both branches, while the list itself is only hidden once
            // the observer receives the cleared, empty list.
            favouriteBinding.noFavourite.visibility = View.VISIBLE
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, dataResult: Intent?) {
        super.onActivityResult(requestCode, resultCode, dataResult)
        // Only results with request code 100 that succeeded and carry data are read; the first
        // recognized phrase is taken from EXTRA_RESULTS.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && dataResult != null) {
                val matches = dataResult.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val recognizedText = matches!![0]
                recognizedText.split(" ")
            }
        }
    }

    override fun onDestroy() {
        // Releases the adapter's text-to-speech as the activity ends, matching the release already
        // done in onStop.
        adapter?.shutDownTTs()
        super.onDestroy()
    }

    override fun onStop() {
        adapter?.shutDownTTs()
        super.onStop()
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when backHandling invokes this lambda.
        backHandling {
            super.onBackPressed()
        }
    }
}
