/*
 * Runs the delete-app-data flow end to end under Robolectric. A file in filesDir and a preference
 * entry are written first as markers. The settings page is then shown, the button row is clicked,
 * and the confirm text of the overlay that opens is clicked. The test checks that both markers are
 * gone. The key store is faked once for the class, and Koin is stopped after each test so the next
 * test can start its own.
 */
package de.lorvivex.bitone.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import overlay2.OverlayFragment
import settings.screen.SettingsFragment

/**
 * Delete app data (SETTINGS:APP, a button with the deleteAppData dependency): the button asks through its overlay, and
 * the overlay's confirm clears the app's preferences and files (the signed-out page of res/raw/settings_config.json, the
 * SettingsAddOn overlay of res/raw/overlay.json).
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAppDataJobTest {
    companion object {
        /**
         * Runs once before any test of the class, so every test finds the fake key store
         * installed.
         */
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    @After
    fun tearDown() {
        // Koin's global context outlives a test, so stopping it here lets the next test's
        // application start a new one.
        stopKoin()
    }

    /**
     * Walks the view tree depth-first in child order: a TextView is one result, a ViewGroup adds
     * its children's results, and any other view adds nothing.
     */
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
        // Written before the screen opens, so its absence afterwards shows that the confirm step
        // deleted files.
        val marker = File(app.filesDir, "document.pdf").apply { writeText("x") }
        koin.get<PreferenceRepository>().save("marker", "set")

        val main = Robolectric.buildActivity(de.lorvivex.bitone.baseapp.ui.main.MainActivity::class.java).setup().get()
        val settings = SignedIn.show<SettingsFragment>(main, AddOnType.SETTINGS, SettingsEntryPoint.APP)
        // Calling single fails the test if the label is missing or appears twice. The click goes
        // to the label's parent, the button row.
        val button = texts(settings.requireView()).single { it.text.toString() == "App-Daten löschen" }
        (button.parent as View).performClick()
        // The overlay is added asynchronously, so the test waits until an OverlayFragment exists
        // before looking it up.
        SignedIn.settle { main.supportFragmentManager.fragments.any { it is OverlayFragment } }
        val overlay = main.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().single()
        texts(overlay.requireView()).single { it.text.toString() == main.getString(de.bahnbkk.bahnBkkApp.R.string.common_ok) }.performClick()
        // Deletion can finish after the click returns, so the test waits for the file to vanish
        // before asserting.
        SignedIn.settle { !marker.exists() }

        assertFalse(marker.exists())
        assertEquals(null, koin.get<PreferenceRepository>().read("marker"))
    }
}
