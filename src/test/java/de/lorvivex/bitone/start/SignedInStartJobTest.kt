package de.lorvivex.bitone.start

import app.dashboard.DashboardFragment
import app.dashboard.DashboardViewModel
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.injected
import insurer.InsurerBackendStub
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in start: the main screen opens its first signed-in drawer entry (navigation_config.json, addOn:DASHBOARD),
 * which hands the dashboard its config file, and the dashboard loads the items of that raw resource.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInStartJobTest {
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
        SignedIn.signOut()
        stopKoin()
    }

    @Test
    fun signedInStartLandsOnTheDashboard() {
        val activity = SignedIn.open()
        val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        assertEquals("dashboard", dashboard.requireArguments().getString("config"))
        val viewModel = dashboard.injected<DashboardViewModel>("viewModel")
        SignedIn.settle { viewModel.items.value != null }
        assertEquals(emptyList<Any>(), viewModel.items.value)
    }
}
