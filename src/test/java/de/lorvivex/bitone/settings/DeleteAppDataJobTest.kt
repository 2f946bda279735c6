package de.lorvivex.bitone.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import de.lorvivex.bitone.core.repository.ConfigProvider
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import overlay2.OverlayFragment
import settings.screen.SettingsFragment

/**
 * Delete app data (SETTINGS:APP, a button with the deleteAppData dependency): the button asks through its overlay, and
 * the overlay's confirm clears the app's preferences and files. The app's settings_config.json is "{}" and its
 * overlay.json has no settings overlay, so the test hands both in through the ConfigProvider the screens read.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAppDataJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()

        const val SETTINGS = """{"settingsItems": {"loggedOut": [
            [{"id": 1, "type": "headline", "style": "headline", "title": "Daten"}],
            [{"id": 2, "type": "button", "style": "normal", "title": "App-Daten löschen", "description": "Alles auf diesem Gerät",
              "overlay": "deleteAppData", "dependencyParameter": "deleteAppData"}]
        ]}}"""
        const val OVERLAYS = """{"overlays": {"SettingsAddOn": [{"name": "deleteAppData",
            "header": {"title": "App-Daten löschen?"}, "content": [{"text": "Alle Daten dieser App werden gelöscht."}],
            "button": {"negative": {"name": "common_cancel", "action": "negative_action"},
                       "positive": {"name": "common_ok", "action": "positive_action"}}}]}}"""
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The app's ConfigProvider, but settings_config and overlay read from [SETTINGS] and [OVERLAYS]. */
    private class HandedConfig(private val app: ConfigProvider, private val decoder: JsonDecoder) : ConfigProvider by app {
        private fun handed(id: Int): String? = when (decoder.context.resources.getResourceEntryName(id)) {
            "settings_config" -> SETTINGS
            "overlay" -> OVERLAYS
            else -> null
        }
        override fun <T> getConfig(rawResource: Int, clazz: Class<T>): T =
            handed(rawResource)?.let { decoder.gson.fromJson(it, clazz) } ?: app.getConfig(rawResource, clazz)
        override fun <T> getConfig(rawResource: Int, typeToken: TypeToken<T>): T =
            handed(rawResource)?.let { decoder.gson.fromJson<T>(it, typeToken.type) } ?: app.getConfig(rawResource, typeToken)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theConfirmedOverlayClearsTheAppsDataAndFiles() {
        val app = RuntimeEnvironment.getApplication()
        TestFirebase.install(app)
        val koin = GlobalContext.get()
        val handed = HandedConfig(koin.get(), koin.get())
        loadKoinModules(module { single<ConfigProvider> { handed } })
        val marker = File(app.filesDir, "document.pdf").apply { writeText("x") }
        koin.get<PreferenceRepository>().save("marker", "set")

        val main = Robolectric.buildActivity(de.lorvivex.bitone.baseapp.ui.main.MainActivity::class.java).setup().get()
        val settings = SignedIn.show<SettingsFragment>(main, AddOnType.SETTINGS, SettingsEntryPoint.APP)
        val button = texts(settings.requireView()).single { it.text.toString() == "App-Daten löschen" }
        (button.parent as View).performClick()
        SignedIn.settle { main.supportFragmentManager.fragments.any { it is OverlayFragment } }
        val overlay = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().single()
        texts(overlay.requireView()).single { it.text.toString() == main.getString(de.bahnbkk.bahnBkkApp.R.string.common_ok) }.performClick()
        SignedIn.settle { !marker.exists() }

        assertFalse(marker.exists())
        assertEquals(null, koin.get<PreferenceRepository>().read("marker"))
    }
}
