/*
 * Retrofit declaration of one GET call: each argument becomes a query parameter, and the response
 * body comes back as a JsonElement for the caller to parse.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi

import com.google.gson.JsonElement
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The translation web service's single endpoint.
 */
interface TranslateService {
    @GET("translate_a/single")
    fun translate(
        @Query("client") client: String,
        @Query("sl") sourceLanguage: String,
        @Query("tl") targetLanguage: String,
        @Query("dt") dataType: String,
        @Query("q") text: String
    ): Call<JsonElement>
}
