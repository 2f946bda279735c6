package de.lorvivex.bitone.geco

import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.baseapp.ui.main.MainDeferredAction
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.search.model.SearchModel
import de.lorvivex.bitone.geco.healthdata.HealthDataComposeFragment
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListViewModel
import de.lorvivex.bitone.geco.healthdata.allergies.search.AllergySearchViewModel
import de.lorvivex.bitone.testing.SignedIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Health data: the start page's tile "Erkrankungen und Allergien" opens the health data menu. Its allergy entry lists
 * the partner's allergies from the health stand-in (127.0.0.1:8082); the list's add button opens the allergy search,
 * and an allergy found there and chosen is added to the partner's allergies. Its pregnancy entry shows the due date
 * that the stand-in holds in the partner's master data.
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataJobTest : GeCoScreenTest() {
    @Test
    fun theTileListsThePartnersAllergiesAndItsAddButtonAddsOne() {
        val fragment = openTile<HealthDataComposeFragment>("Erkrankungen und Allergien")
        tap(fragment, fragment.getString(R.string.geco_gesundheitsdaten_list_item_allergien))
        until { fragment.navHostController.currentDestination?.route == "allergyList" }
        val list = pageViewModel<AllergyListViewModel>(fragment)
        until { list.allergies.value.isNotEmpty() }
        assertEquals(listOf("Penicillinallergie"), list.allergies.value.map { it.name })

        // The list's add button opens the search; the search, then the click on a found allergy.
        tapRoundButton(fragment)
        until { fragment.navHostController.currentDestination?.route == "allergySearch" }
        val search = pageViewModel<AllergySearchViewModel>(fragment)
        val searchModel = MainDeferredAction(search, 8)() as SearchModel
        val found = runBlocking { searchModel.action.onSearch("Nuss") }
        assertEquals(1, found.size)
        searchModel.action.onItemClicked(found.single())
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/allergien" } }

        // Back on the list: its load (as on entry) shows the added allergy.
        fragment.navHostController.popBackStack()
        list.loadData()
        until { list.allergies.value.size == 2 }
        assertEquals(listOf("Penicillinallergie", "Nussallergie"), list.allergies.value.map { it.name })
    }

    @Test
    fun thePregnancyEntryShowsTheStoredDueDate() {
        val fragment = openTile<HealthDataComposeFragment>("Erkrankungen und Allergien")
        tap(fragment, fragment.getString(R.string.geco_gesundheitsdaten_list_item_schwangerschaft))
        until { fragment.navHostController.currentDestination?.route == "pregnancy" }
        until { "15.06.2027" in SignedIn.texts(fragment.requireActivity() as MainActivity) }
    }
}
