package de.lorvivex.bitone.consultant

import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.compose.common.DefaultPageHeaderConfig
import de.lorvivex.bitone.compose.common.PageHeaderConfig
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailFragment
import de.lorvivex.bitone.consultant.showlist.ui.ShowListFragment
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import insurer.InsurerBackendStub
import android.os.Looper
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Consultant offices (consultant/showlist + showdetail, Koin declarations of ScanHintStepHandler(1)): the list
 * shows the signed-in partner's offices (Geschäftsstellen) from the insurer stand-in; a tapped office opens its
 * detail page with its address and its consultants; with a single office the list is skipped and the detail hides
 * the office card (its consultants only). No add-on or entry point names the list, so the test opens it through the
 * main screen's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultantJobTest {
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
    }

    @After
    fun tearDown() {
        // The screen's composables go and Compose's dispatcher (one per JVM) runs what it has posted: a dispatch
        // left pending on the main looper when the test ends is dropped, and Compose then stalls in later tests.
        SignedIn.close()
        SignedIn.signOut()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stopKoin()
        stub.reset()
    }

    private fun openList(): MainActivity {
        val activity = SignedIn.open()
        // The page headers' look comes from the UI components module, whose config the app's sources don't build.
        loadKoinModules(module { single<PageHeaderConfig> { DefaultPageHeaderConfig() } })
        activity.navigator!!.showFragment(ShowListFragment.newInstance())
        return activity
    }

    @Test
    fun theOfficesAreListedAndATappedOneShowsItsDetails() {
        val activity = openList()
        SignedIn.settle { "Geschäftsstelle Potsdam" in SignedIn.texts(activity) }
        val texts = SignedIn.texts(activity)
        assertTrue(texts.toString(), "Geschäftsstelle Berlin-Mitte" in texts && "Geschäftsstelle Potsdam" in texts)

        SignedIn.click(activity, "Geschäftsstelle Potsdam")
        SignedIn.settle { "Brandenburger Straße 12" in SignedIn.texts(activity) }
        assertTrue(activity.supportFragmentManager.fragments.any { it is ShowDetailFragment })
        assertTrue(SignedIn.texts(activity).toString(), "14467 Potsdam" in SignedIn.texts(activity))
    }

    @Test
    fun theDetailPageShowsTheOfficesConsultants() {
        val activity = openList()
        SignedIn.settle { "Geschäftsstelle Potsdam" in SignedIn.texts(activity) }
        SignedIn.click(activity, "Geschäftsstelle Potsdam")
        SignedIn.settle { "t.becker@example.org" in SignedIn.texts(activity) }
        val texts = SignedIn.texts(activity)
        assertTrue(texts.toString(), "t.becker@example.org" in texts && texts.any { it.endsWith(" Tom Becker") })
    }

    @Test
    fun aSingleOfficeSkipsTheListAndItsDetailHidesTheOfficeCard() {
        val delete = URL("${stub.baseUrl()}v1/partners/1000001/geschaeftsstellen/GS2").openConnection() as HttpURLConnection
        delete.requestMethod = "DELETE"
        delete.setRequestProperty("Authorization", "Bearer access-1")
        assertEquals(204, delete.responseCode)

        val activity = openList()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is ShowDetailFragment } }
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<ShowDetailFragment>().single()
        SignedIn.settle { detail.viewModel.uiState.value.officeInfo != null }
        assertTrue(activity.supportFragmentManager.fragments.none { it is ShowListFragment })
        assertEquals("GS1", detail.viewModel.uiState.value.officeInfo!!.id)
        assertFalse(detail.viewModel.uiState.value.isOfficeVisible())
        assertFalse("Geschäftsstelle Berlin-Mitte" in SignedIn.texts(activity))
    }
}
