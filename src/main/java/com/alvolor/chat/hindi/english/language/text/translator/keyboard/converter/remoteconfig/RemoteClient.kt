/*
 * Sets up the Firebase Remote Config singleton: init applies a minimum fetch interval read from
 * resources and registers one default entry, a JSON copy of RemoteConfig's defaults, without
 * awaiting either async call.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig

import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

class RemoteClient {

    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {

        remoteConfig = FirebaseRemoteConfig.getInstance()
        // The resource must hold a plain integer string, or toLong() throws NumberFormatException
        // here.
        val intervalInSec = context.resources.getString(R.string.remote_fetch_interval).toLong()

        Log.d("interval", "init:interval= $intervalInSec")
        val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(intervalInSec).build()
        remoteConfig.setConfigSettingsAsync(settings)

        // All defaults are packed into one string value under a single resource-named key rather
        // than one key per field.
        val defaultConfig = mapOf(context.getString(R.string.remote_config) to Gson().toJson(RemoteConfig()))
        remoteConfig.setDefaultsAsync(defaultConfig)

        return remoteConfig
    }
}
