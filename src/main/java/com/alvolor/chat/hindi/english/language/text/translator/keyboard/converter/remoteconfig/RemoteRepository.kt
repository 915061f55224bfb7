package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig

import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.R

/**
 * Reads the whole RemoteConfig from the one JSON string that RemoteClient stores under the
 * remote_config key. A fetch is started once; until it activates, the defaults answer.
 */
class RemoteRepository(private val remoteConfig: FirebaseRemoteConfig) {

    init {
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Log.d("RemoteRepository", "fetchAndActivate: success=${task.isSuccessful}")
        }
    }

    fun getRemoteConfig(context: Context): RemoteConfig? {
        val json = remoteConfig.getString(context.getString(R.string.remote_config))
        return Gson().fromJson(json, RemoteConfig::class.java)
    }
}
