package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerDeferredAction
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.healthdata.SicknessNavigationAction
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Health data (diseases): the health data menu's disease entry lists the partner's diseases from the health
 * stand-in (127.0.0.1:8082); a disease found in the disease search (by name) and chosen there is added to them.
 */
@RunWith(RobolectricTestRunner::class)
class SicknessJobTest : GeCoScreenTest() {
    @Test
    fun theMenuListsThePartnersDiseasesAndTheSearchAddsOne() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.GESUNDHEITSDATEN_MENU))
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HealthDataComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }

        // The menu's disease entry.
        SicknessNavigationAction.MODIFY_FAVORITES.bind(fragment.navHostController)()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val list = pageViewModel<SicknessListViewModel>(fragment)
        until { list.sicknesses.value.isNotEmpty() }
        assertEquals(listOf("Essentielle Hypertonie", "Akute Infektion der oberen Atemwege"), list.sicknesses.value.map { it.name })

        fragment.navHostController.navigate("sicknessSearch")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val search = pageViewModel<SicknessSearchViewModel>(fragment)
        val searchModel = BonussammlerDeferredAction(search, 4)() as SearchModel
        val found = runBlocking { searchModel.action.onSearch("Asthma") }
        assertEquals(1, found.size)
        searchModel.action.onItemClicked(found.single())
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/erkrankungen" } }

        fragment.navHostController.popBackStack()
        list.loadData()
        until { list.sicknesses.value.size == 3 }
        assertEquals(listOf("Essentielle Hypertonie", "Akute Infektion der oberen Atemwege", "Asthma bronchiale"), list.sicknesses.value.map { it.name })
    }
}
