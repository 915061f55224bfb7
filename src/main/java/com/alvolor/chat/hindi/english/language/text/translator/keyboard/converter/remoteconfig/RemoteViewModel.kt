package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Gives screens the remote switches. mContext is the application context from Koin; openAd holds
 * the app-open ad once one is shown.
 */
class RemoteViewModel(val mContext: Context, private val remoteRepository: RemoteRepository) : ViewModel() {
    var openAd: AppOpenAd? = null

    fun getRemoteConfig(context: Context): RemoteConfig? = remoteRepository.getRemoteConfig(context)
}
