package de.lorvivex.bitone.dashboard

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.DashboardFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.dashboard.DashboardViewModel
import dashboard.DashboardRepositoryImpl
import dashboard.DashboardService
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.injected
import insurer.InsurerBackendStub
import java.io.InputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Dashboard tiles (DASHBOARD add-on, the signed-in start page): the dashboard shows the items of its config file (the
 * app's res/raw/dashboard.json has none, so the test hands in a header and a list with one entry, read the way the app
 * reads the raw resource), and a tapped entry opens the add-on of its navigation link (here SETTINGS:SYSTEM, the
 * device's settings page of the app).
 */
@RunWith(RobolectricTestRunner::class)
class DashboardJobTest {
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

        const val CONFIG = """{"dashboardItems": [
            {"id": 1, "view": "HeaderView", "title": "Hallo Erika", "subtitle": "Ihre Services"},
            {"id": 2, "view": "VerticalList", "title": "Services", "items": [
                {"id": 21, "title": "App-Einstellungen", "type": "plain", "style": "normal", "navigationLink": "addOn:SETTINGS:SYSTEM"}
            ]},
            {"id": 3, "view": "OfferView", "title": "Open Source", "buttonTitle": "Lizenzen ansehen", "navigationLink": "addOn:SETTINGS:LICENSES"}
        ]}"""
    }

    @After
    fun tearDown() {
        SignedIn.signOut()
        stopKoin()
    }

    /** The app's context whose raw resource "dashboard" reads [CONFIG]. */
    private fun dashboardConfig(): Context {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier("dashboard", "raw", app.packageName)
        @Suppress("DEPRECATION")
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun openRawResource(rawId: Int): InputStream =
                if (rawId == id) CONFIG.byteInputStream() else super.openRawResource(rawId)
        }
        return object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theDashboardShowsItsTilesAndATappedEntryOpensItsAddOn() {
        loadKoinModules(module {
            single<DashboardService> { DashboardRepositoryImpl(get(), JsonDecoder(dashboardConfig(), get<JsonDecoder>().gson), emptyArray()) }
        })
        val activity = SignedIn.open()
        val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        val viewModel = dashboard.injected<DashboardViewModel>("viewModel")
        SignedIn.settle { viewModel.items.value?.size == 3 }
        val list = dashboard.requireView() as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        SignedIn.settle()
        for (text in listOf("Hallo Erika", "Ihre Services", "Services", "App-Einstellungen", "Open Source")) {
            checkNotNull(find(list, text)) { "$text not shown" }
        }

        (find(list, "App-Einstellungen")!!.parent as View).performClick()
        SignedIn.settle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${activity.packageName}", opened.dataString)

        find(list, "Lizenzen ansehen")!!.performClick()
        SignedIn.settle()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
