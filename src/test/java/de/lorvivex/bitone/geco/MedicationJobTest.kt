package de.lorvivex.bitone.geco

import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.medication.MedicationComposeFragment
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewViewModel
import de.lorvivex.bitone.testing.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * My medication: the start page's tile "Meine Medikamente" opens the medication menu; its "my medicines" page
 * lists the partner's medicines from the health stand-in (127.0.0.1:8082); its button opens the medicine search,
 * where a too short term is refused without a request, a medicine found in the medicine directory (KVNAM) and
 * tapped is added, and the list then shows it. A tapped medicine shows its details from the medicine directory; its
 * delete button deletes it from the list.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the start page's health tiles to be laid out.
@Config(qualifiers = "h2400dp")
class MedicationJobTest : GeCoScreenTest() {
    private fun catalogSearches() = stub.requests().count { it.get("path").asString == "/medikamente" }

    @Test
    fun theListShowsThePartnersMedicinesAndItsSearchAddsOne() {
        val activity = openMain(P1)
        val fragment = SignedIn.tile<MedicationComposeFragment>(activity, "Meine Medikamente")
        val context = RuntimeEnvironment.getApplication()

        // The menu's "my medicines" entry.
        tap(fragment, context.getString(R.string.geco_medication_list_item_gemerkte_medikamente))
        until { shows(fragment, "myMedicationOverview") && "Ibuprofen 400 mg Filmtabletten" in SignedIn.texts(activity) }
        assertTrue("Ramipril 5 mg Tabletten" in SignedIn.texts(activity))

        // The overview's button opens the search page: two characters are refused (info text, no request), a full
        // term finds one medicine, tapped it is added.
        tap(fragment, context.getString(R.string.geco_medication_drugs_new_list_item_search))
        until { shows(fragment, "medicineSearch") }
        val search = pageViewModel<SearchViewModel>(fragment)
        until { search.searchModel.value != null }
        search.onSearchValueChange("Me")
        until { search.searchInfoText.value != null }
        assertEquals(context.getString(R.string.geco_search_not_enough_characters), search.searchInfoText.value)
        assertEquals(0, catalogSearches())
        search.onSearchValueChange("Metformin")
        tap(fragment, "Metformin 1000 mg Filmtabletten")
        until { stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/partner/P1/medikamente" } }

        // Back on the list (loaded again on resume) the added medicine shows.
        activity.onBackPressedDispatcher.onBackPressed()
        until { shows(fragment, "myMedicationOverview") && "Metformin 1000 mg Filmtabletten" in SignedIn.texts(activity) }
        assertEquals(3, pageViewModel<MyMedicationOverviewViewModel>(fragment).medicines.value!!.size)
    }

    @Test
    fun aTappedMedicineShowsItsDetailsAndIsDeletedThere() {
        val activity = openMain(P1)
        val fragment = SignedIn.tile<MedicationComposeFragment>(activity, "Meine Medikamente")
        val context = RuntimeEnvironment.getApplication()
        tap(fragment, context.getString(R.string.geco_medication_list_item_gemerkte_medikamente))
        tap(fragment, "Ibuprofen 400 mg Filmtabletten")
        until { shows(fragment, "medicineDetails") }

        // The panes open on a tap and show what the directory holds on the medicine.
        tap(fragment, context.getString(R.string.geco_medication_drugs_detail_allgemeine_Infos_title))
        until { "Beispiel Pharma GmbH" in SignedIn.texts(activity) }
        assertTrue("01126111" in SignedIn.texts(activity))
        tap(fragment, context.getString(R.string.geco_medication_drugs_detail_medikamentenmerkmale_title))
        until { "Filmtablette" in SignedIn.texts(activity) }

        // Deleted, it is gone from the stand-in and from the list the page goes back to.
        tap(fragment, context.getString(R.string.geco_medication_drugs_menu_aktion_loeschen))
        until { shows(fragment, "myMedicationOverview") && "Ibuprofen 400 mg Filmtabletten" !in SignedIn.texts(activity) }
        assertTrue(stub.requests().any { it.get("method").asString == "DELETE" && it.get("path").asString == "/partner/P1/medikamente/M2" })
        assertEquals(1, pageViewModel<MyMedicationOverviewViewModel>(fragment).medicines.value!!.size)
    }
}
