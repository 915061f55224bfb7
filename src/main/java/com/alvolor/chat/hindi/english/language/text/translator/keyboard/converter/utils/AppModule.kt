/*
 * Sets up the Koin dependency graph: shared single instances for the remote client, the theme
 * repository and the remote repository, plus view model factories. Each get() argument is filled
 * by type from the definitions registered with Koin.
 */
package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.utils

import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.repo.ThemeRepository
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.mvvm.viewmodel.ThemeViewModel
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteClient
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteRepository
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.remoteconfig.RemoteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {
    val getModule = module {
        single {
            RemoteClient().init(get())
        }
        single { ThemeRepository() }
        single {
            RemoteRepository(get())
        }
        // Declared with viewModel, so Koin ties these instances to the ViewModel lifecycle of the
        // screen that asks for them instead of sharing one app-wide.
        viewModel {
            ThemeViewModel()
        }

        viewModel {
            RemoteViewModel(get(), get())
        }

    }
}
