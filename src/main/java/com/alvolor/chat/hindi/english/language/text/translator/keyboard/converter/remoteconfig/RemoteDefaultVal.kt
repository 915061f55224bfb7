package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * One remote switch; stored in the remote JSON as {"value": true|false}.
 */
data class RemoteDefaultVal(
    @SerializedName("value")
    val value: Boolean
)
