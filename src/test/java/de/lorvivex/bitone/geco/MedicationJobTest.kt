package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import addon.control.UiState
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * My medication: the GECO add-on opened at MEDICATION_MENU shows the medication menu; its "my medicines" page
 * lists the partner's medicines from the health stand-in (127.0.0.1:8082); on the medicine search page a too
 * short term is refused without a request, a medicine found in the medicine directory (KVNAM) and chosen
 * there is added, and the list then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationJobTest : GeCoScreenTest() {
    private fun catalogSearches() = stub.requests().count { it.get("path").asString == "/medikamente" }

    @Test
    fun theListShowsThePartnersMedicinesAndTheSearchAddsOne() {
        val activity = openMain(User("P1", "Erika", "Beispiel", "Erika Beispiel", "A123456789"))
        val shown = (activity as AddOnManager)
            .showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.MEDICATION_MENU))
        assertEquals(UiState.Empty, shown)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MedicationComposeFragment>().single()
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "medicationMenu" }

        // The menu's "my medicines" entry.
        fragment.navHostController.navigate("myMedicationOverview")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val list = pageViewModel<MyMedicationOverviewViewModel>(fragment)
        until { !list.medicines.value.isNullOrEmpty() }
        assertEquals(listOf("Ramipril 5 mg Tabletten", "Ibuprofen 400 mg Filmtabletten"), list.medicines.value!!.map { it.name })

        // The search page: two characters are refused (info text, no request), a full term finds one medicine.
        fragment.navHostController.navigate("medicineSearch")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val search = pageViewModel<SearchViewModel>(fragment)
        until { search.searchModel.value != null }
        search.onSearchValueChange("Me")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.geco_search_not_enough_characters), search.searchInfoText.value)
        assertEquals(0, catalogSearches())
        search.onSearchValueChange("Metformin")
        until { search.searchResultItems.value.isNotEmpty() }
        assertEquals(1, search.searchResultItems.value.size)
        search.searchModel.value!!.action.onItemClicked(search.searchResultItems.value.single())
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/medikamente" } }

        // Back on the list: its load (as on resume) shows the added medicine.
        fragment.navHostController.popBackStack()
        list.loadData()
        until { list.medicines.value!!.size == 3 }
        assertTrue(list.medicines.value!!.any { it.name == "Metformin 1000 mg Filmtabletten" })
    }
}
