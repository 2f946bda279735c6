package de.lorvivex.bitone.geco

import android.content.Intent
import android.os.Looper
import addon.control.AddOnManager
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.geco.eau.EauComposeFragment
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.eau.details.EauStatus
import de.lorvivex.bitone.geco.eau.list.EauListViewModel
import de.lorvivex.bitone.geco.vorsorge.HealthCareComposeFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sick notes (eAU): the GECO add-on provider, opened by the main screen for the signed-in partner, shows the
 * partner's eAUs from the health stand-in (127.0.0.1:8082, gecoConfig_prod.json) grouped by year,
 * filters them, and opens an eAU's details (period and status); the main screen's check-up result opens the add-on's
 * check-up host.
 */
@RunWith(RobolectricTestRunner::class)
class EauJobTest : GeCoScreenTest() {
    private fun openEauScreen(): EauComposeFragment {
        val activity = openMain(P1)
        // As the main screen opens it (MainActivity.onActivityResult -> AddOnManager.showAddOn).
        val shown = (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO))
        assertEquals(UiState.Empty, shown)
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        return fragments.filterIsInstance<EauComposeFragment>().singleOrNull() ?: error("shown: $fragments")
    }

    /** The main screen's check-up result (4444 / 5555) opens the GECO add-on at VORSORGE_OVERVIEW. */
    @Test
    fun theCheckUpResultOpensTheCheckUpHost() {
        TestFirebase.install(RuntimeEnvironment.getApplication())
        val activity = SignedIn.screen().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        MainActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(activity, 4444, 5555, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<HealthCareComposeFragment>().size)
    }

    @Test
    fun theListShowsThePartnersSickNotesByYearFiltersThemAndOpensTheirDetails() {
        val fragment = openEauScreen()
        val list = pageViewModel<EauListViewModel>(fragment)
        until { !list.isLoading.value }

        val rows = list.eauListViewData.value
        assertEquals(listOf(2026), rows.keys.toList())
        assertEquals(listOf("AU1", "AU2"), rows.getValue(2026).map { it.eau.id })
        val request = stub.requests().first { it.get("path").asString == "/partner/P1/eaus" }
        assertEquals("local-api-key", request.getAsJsonObject("headers").get("x-api-key").asString)

        // Cancelled notes hidden by the filter sheet.
        list.updateSwitchChecked(false)
        list.onApplyFilterClicked()
        until { !list.isLoading.value }
        assertEquals(listOf("AU1"), list.eauListViewData.value.values.flatten().map { it.eau.id })
        assertTrue(list.isFilterActive)

        // A "from" day after the "till" day: the SDK refuses the range and the page shows an error.
        list.setDateFrom(1_798_761_600_000) // 2027-01-01
        list.setDateTill(1_767_225_600_000) // 2026-01-01
        list.onApplyFilterClicked()
        until { !list.isLoading.value }
        assertNotNull(list.serializedErrorFlow.value)

        fragment.navHostController.navigate("eauDetails/AU1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val details = pageViewModel<EauDetailsViewModel>(fragment)
        until { details.data.value.isNotEmpty() }
        assertTrue(stub.requests().any { it.get("path").asString == "/partner/P1/eaus/AU1" })
        // The page's subtitle is the period of incapacity; the insurer has received the note.
        assertEquals("02.11.2026 - 06.11.2026", details.bescheinigungsZeitraum.value)
        assertEquals(EauStatus.RECEIVED, details.eauStatus.value)
    }
}
