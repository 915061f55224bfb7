package com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.viewModel.TranslationViewModel
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Common ground of the tests: the real application, a network switch and looper helpers. */
abstract class AppTestBase {
    val app: Context get() = RuntimeEnvironment.getApplication()

    private var server: com.sun.net.httpserver.HttpServer? = null

    /** Starts the translation stand-in on 127.0.0.1 and points the app's setting at it. */
    fun startTranslationServer(path: String = "") {
        server?.stop(0)
        server = translateserver.TranslateServer.start(0, java.nio.file.Path.of("stubs/translateserver/glossary.tsv"))
        System.setProperty(TranslationViewModel.BASE_URL_SETTING, "http://127.0.0.1:${server!!.address.port}/$path")
    }

    @After
    fun tearDownAppState() {
        System.clearProperty(TranslationViewModel.BASE_URL_SETTING)
        server?.stop(0)
        org.koin.core.context.stopKoin()
        // The app's singletons outlive one test's application; drop them as a process restart would.
        listOf(
            "com.alvolor.chat.hindi.english.language.text.translator.keyboard.converter.sticker.TranslationDatabase",
            "hindi.chat.keyboard.database.StickersDatabase",
        ).forEach { resetStatic(it, "INSTANCE") }
        resetStatic("hindi.chat.keyboard.ime.stickers.ImagesHelper", "INSTANCE")
        // The in-app update library keeps one manager, bound to the first application, per process.
        resetStatic("com.google.android.play.core.appupdate.zzb", "zza")
        val fileProviderCache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
        fileProviderCache.isAccessible = true
        (fileProviderCache.get(null) as MutableMap<*, *>).clear()
    }

    private fun resetStatic(className: String, field: String) {
        val f = Class.forName(className).getDeclaredField(field)
        f.isAccessible = true
        (f.get(null) as? androidx.room.RoomDatabase)?.close()
        f.set(null, null)
    }

    fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun offline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
    }

    /** Sets the system's input-method state for this app's keyboard. */
    fun setKeyboard(enabled: Boolean, selected: Boolean) {
        val imm = app.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        val info = android.view.inputmethod.InputMethodInfo(app.packageName, "hindi.chat.keyboard.ime.core.FlorisBoard", "Keyboard", null)
        shadowOf(imm).setInputMethodInfoList(listOf(info))
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(info) else emptyList())
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD,
            if (selected) info.id else "other/.Keyboard")
    }

    /** Whether an in-app update listener is registered: the update library listens through a receiver. */
    fun updateListenerRegistered() = shadowOf(app as android.app.Application).registeredReceivers
        .any { it.intentFilter.hasAction("com.google.android.play.core.install.ACTION_INSTALL_STATUS") }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until [done] holds, for work that finishes on other threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }
}
