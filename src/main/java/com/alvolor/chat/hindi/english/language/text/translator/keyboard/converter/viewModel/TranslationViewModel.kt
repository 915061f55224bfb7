package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.model.TranslationModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi.ApiInterface
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.translateapi.TranslateService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sends one text to the translation service. The answer's first array holds one entry per
 * sentence, each starting with its translation; those are joined.
 */
class TranslationViewModel : ViewModel() {

    private val service by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // The callbacks update views, so they run on the main thread.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(TranslateService::class.java)
    }

    fun getTranslationData(model: TranslationModel, callback: ApiInterface) {
        service.translate("gtx", model.inputCode, model.outputCode, "t", model.input_data)
            .enqueue(object : Callback<JsonElement> {
                override fun onResponse(call: Call<JsonElement>, response: Response<JsonElement>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        callback.onResponse(body.asJsonArray[0].asJsonArray.joinToString("") {
                            it.asJsonArray[0].asString
                        })
                    } else {
                        callback.onNotSuccessful("Translation failed (${response.code()})")
                    }
                }

                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    companion object {
        /** System property that points requests at another server, such as the local stand-in. */
        const val BASE_URL_SETTING = "translate.baseUrl"
        const val DEFAULT_BASE_URL = "https://translate.googleapis.com/"
    }
}
