package de.lorvivex.bitone.dashboard

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.newfeature.NewFeatureRepository
import app.preferences.PlainPreferences
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import insurer.InsurerBackendStub
import java.io.InputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overlay2.OverlayFragment

/**
 * The main screen's sign-in update (MainActivity observing UserSession.isLoggedIn with MainActivityUpdateHandler 1):
 * it asks for the pending-consents menu, and shows the new-feature notice (the dashboard's "newFeature" overlay) when
 * the newest entry of the app's new-feature list is newer than the one last recorded, or a seen one's reminder is
 * due; the newest id is recorded. The notice is the app's own overlay (overlay.json); the app ships no new feature
 * (its new_feature_config is []), so the test hands the list in, read the way the app reads it.
 */
@RunWith(RobolectricTestRunner::class)
class NewFeatureJobTest {
    companion object {
        private lateinit var stub: InsurerBackendStub

        @JvmStatic
        @BeforeClass
        fun start() {
            FakeAndroidKeyStore.install()
            stub = SignedIn.startInsurerStub()
        }

        @JvmStatic
        @AfterClass
        fun stop() = stub.close()

        const val FEATURES = """[{"id": 1, "config": "feature_1"}, {"id": 2, "config": "feature_2", "reminderInDays": 7}]"""
    }

    @After
    fun tearDown() {
        SignedIn.close()
        SignedIn.signOut()
        stopKoin()
    }

    /** The app's context whose raw new_feature_config reads [FEATURES]. */
    private fun features(): Context {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier("new_feature_config", "raw", app.packageName)
        @Suppress("DEPRECATION")
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun openRawResource(rawId: Int): InputStream =
                if (rawId == id) FEATURES.byteInputStream() else super.openRawResource(rawId)
        }
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in with [lastShown] recorded and returns the main screen. */
    private fun signIn(lastShown: Int): MainActivity {
        val koin = GlobalContext.get()
        val decoder = koin.get<JsonDecoder>()
        loadKoinModules(module {
            single { NewFeatureRepository(get(), JsonDecoder(features(), decoder.gson)) }
        })
        val preferences = koin.get<PlainPreferences>().preferences
        preferences.edit().putInt("lastShownNewFeature", lastShown).commit()
        return SignedIn.open()
    }

    private fun newFeature(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<OverlayFragment>().singleOrNull { it.viewName == "newFeature" }

    private fun recorded() = GlobalContext.get().get<PlainPreferences>().preferences.getInt("lastShownNewFeature", -1)

    @Test
    fun aNewerFeatureIsShownAtSignInAndRecorded() {
        val activity = signIn(lastShown = 1)
        SignedIn.settle { newFeature(activity) != null }
        assertTrue(texts(newFeature(activity)!!.requireView()).contains(activity.getString(R.string.new_feature_dialog_text)))
        assertEquals(2, recorded())
        assertEquals(ConsentBottomSheetMenuActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSeenFeatureReturnsOnlyOnceItsReminderIsDue() {
        val activity = signIn(lastShown = 2)
        assertNull(newFeature(activity))
        // The member signs out and in again on the same main screen, now with the reminder date passed.
        SignedIn.signOut()
        GlobalContext.get().get<PlainPreferences>().preferences.edit().putLong("nextReminderPopupDate", System.currentTimeMillis() - 60_000).commit()
        SignedIn.signIn()
        SignedIn.settle { newFeature(activity) != null }
        assertNotNull(newFeature(activity))
        assertEquals(2, recorded())
    }
}
