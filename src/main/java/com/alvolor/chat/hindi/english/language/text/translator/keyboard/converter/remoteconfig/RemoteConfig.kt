/*
 * Describes the remote-config payload as a data class that Gson maps to and from JSON. Each
 * property matches its @SerializedName key and defaults to RemoteDefaultVal(true), so a
 * default-constructed instance serializes to the full set of default values.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Mixing val and var changes only Kotlin-side mutability, since Gson sets fields by reflection
 * either way. JSON matching goes by the serialized names, not the property names, so editing a key
 * string stops it matching stored JSON that uses the old spelling.
 */
data class RemoteConfig(

    @SerializedName("openAd_id")
    val openAd_id: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("admob_interstial_id")
    var admob_interstial_id: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("banner_id")
    var banner_id: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Splash")
    var nativeAd_Splash: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Index")
    val nativeAd_Index: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Notification")
    var nativeAd_Notification: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_KeyboardSetting")
    var nativeAd_KeyboardSetting: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_SpeakTranslate")
    var nativeAd_SpeakTranslate: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_TextTranslation")
    var nativeAd_TextTranslation: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Themes")
    var nativeAd_Themes: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_VoiceDictionary")
    var nativeAd_VoiceDictionary: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Favourites")
    var nativeAd_Favourites: RemoteDefaultVal = RemoteDefaultVal(true),

    @SerializedName("nativeAd_Strickers")
    var nativeAd_Strickers: RemoteDefaultVal = RemoteDefaultVal(true),


    @SerializedName("nativeAd_Keyboard")
    var nativeAd_Keyboard: RemoteDefaultVal = RemoteDefaultVal(true),


    )
