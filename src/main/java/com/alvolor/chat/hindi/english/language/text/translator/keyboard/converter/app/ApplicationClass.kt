package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.app

import android.app.Application
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The manifest's Application: starts the Koin graph that every screen's view models come from.
 */
class ApplicationClass : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@ApplicationClass)
            modules(AppModule.getModule)
        }
    }
}
