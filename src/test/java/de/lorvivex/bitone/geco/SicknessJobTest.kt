package de.lorvivex.bitone.geco

import de.lorvivex.bitone.branonex.bonussammler.ui.BonussammlerDeferredAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.healthdata.sicknesses.list.SicknessListViewModel
import de.lorvivex.bitone.geco.healthdata.sicknesses.search.SicknessSearchViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Health data (diseases): the start page's tile "Erkrankungen und Allergien" opens the health data menu, whose disease
 * entry lists the partner's diseases from the health stand-in (127.0.0.1:8082); the list's add button opens the
 * disease search, and a disease found there (by name) and chosen is added to them.
 */
@RunWith(RobolectricTestRunner::class)
class SicknessJobTest : GeCoScreenTest() {
    @Test
    fun theTileListsThePartnersDiseasesAndItsAddButtonAddsOne() {
        val fragment = openTile<HealthDataComposeFragment>("Erkrankungen und Allergien")
        tap(fragment, fragment.getString(R.string.geco_gesundheitsdaten_list_item_erkrankungen))
        until { fragment.navHostController.currentDestination?.route == "sicknessList" }
        val list = pageViewModel<SicknessListViewModel>(fragment)
        until { list.sicknesses.value.isNotEmpty() }
        assertEquals(listOf("Essentielle Hypertonie", "Akute Infektion der oberen Atemwege"), list.sicknesses.value.map { it.name })

        // The list's add button opens the search.
        tapRoundButton(fragment)
        until { fragment.navHostController.currentDestination?.route == "sicknessSearch" }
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
