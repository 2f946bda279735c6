package de.lorvivex.bitone.start

import app.dashboard.DashboardFragment
import app.dashboard.DashboardViewModel
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.injected
import de.lorvivex.bitone.testing.SignedInScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in start: the main screen opens its first signed-in drawer entry (navigation_config.json, addOn:DASHBOARD),
 * which hands the dashboard its config file, and the dashboard shows the rows of that raw resource.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInStartJobTest : SignedInScreenTest() {
    @Test
    fun signedInStartLandsOnTheDashboard() {
        val activity = SignedIn.open()
        val dashboard = activity.supportFragmentManager.fragments.filterIsInstance<DashboardFragment>().single()
        assertEquals("dashboard", dashboard.requireArguments().getString("config"))
        val viewModel = dashboard.injected<DashboardViewModel>("viewModel")
        SignedIn.settle { viewModel.items.value != null }
        // Each row of the raw file is shown, in its order.
        assertEquals(listOf(1, 5, 2, 3, 4), viewModel.items.value!!.map { it.id })
    }
}
