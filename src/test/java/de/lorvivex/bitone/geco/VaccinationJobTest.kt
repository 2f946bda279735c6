package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Vaccinations: the GECO add-on opened at IMPFUNG_MENU shows the partner's vaccination recommendations (the
 * partner's place of residence is stored on the health stand-in, 127.0.0.1:8082); the history page of a sickness
 * loads the partner's past vaccinations against it and, with five or fewer, closes itself again. From the start
 * page's tile "Impfungen", the overview's add button opens the add menu.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinationJobTest : GeCoScreenTest() {
    @Test
    fun theOverviewShowsTheRecommendationsAndAShortHistoryClosesItself() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.IMPFUNG_MENU))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VaccinationComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }
        val overview = pageViewModel<ImpfenOverviewViewModel>(fragment)
        until { overview.viewData.value.vaccinations.isNotEmpty() }
        assertEquals(listOf("Tetanus", "Influenza"), overview.viewData.value.vaccinations.map { it.krankheit.kurzName })
        assertEquals("10115", overview.viewData.value.plz)

        // The history of Tetanus (one past vaccination).
        fragment.navHostController.navigate("pastVaccinations/K1")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        until { stub.requests().any { it.get("path").asString.startsWith("/partner/P1/impfungen") } }
        until { fragment.navHostController.currentDestination?.route == "overview" }
        assertTrue(stub.requests().any { it.get("path").asString.contains("K1") || (it.get("query")?.takeUnless { q -> q.isJsonNull }?.asString ?: "").contains("K1") })
    }

    @Test
    fun theTilesOverviewOpensTheAddMenu() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        val overview = pageViewModel<ImpfenOverviewViewModel>(fragment)
        until { overview.viewData.value.vaccinations.isNotEmpty() }
        tapRoundButton(fragment)
        until { fragment.navHostController.currentDestination?.route == "addMenu" }
    }
}
