package de.lorvivex.bitone.geco

import android.os.Looper
import addon.control.AddOnManager
import androidx.compose.ui.semantics.SemanticsProperties
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.GecoEntryPoint
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.common.search.SearchViewModel
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Vaccinations: the GECO add-on opened at IMPFUNG_MENU shows the partner's vaccination recommendations (the
 * partner's place of residence is stored on the health stand-in, 127.0.0.1:8082); the history page of a sickness
 * loads the partner's past vaccinations against it and, with five or fewer, closes itself again. From the start
 * page's tile "Impfungen": a tapped vaccination shows its details, description and chosen reminder; all its past
 * vaccinations open one whose vaccine is chosen and saved; the add menu documents a vaccination against a searched
 * sickness (not without a date) or with a searched vaccine.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinationJobTest : GeCoScreenTest() {
    @Test
    fun theOverviewShowsTheRecommendationsAndAShortHistoryClosesItself() {
        // The cast only works because the activity returned by openMain also implements
        // AddOnManager, which opens the add-on directly at the menu entry point without a tile.
        val activity = openMain(P1)
        (activity as AddOnManager).showAddOn(activity, AddOn(AddOnType.GECO, entryPoint = GecoEntryPoint.IMPFUNG_MENU))
        // Runs the main looper's queued tasks so the fragment added by showAddOn is attached
        // before the fragment manager is searched for it.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<VaccinationComposeFragment>().single()
        // runCatching turns a failure to read the route, while the nav host is not yet set up,
        // into null, so until keeps polling instead of the test failing.
        until { runCatching { fragment.navHostController.currentDestination?.route }.getOrNull() == "overview" }
        val overview = pageViewModel<ImpfenOverviewViewModel>(fragment)
        until { overview.viewData.value.vaccinations.isNotEmpty() }
        assertEquals(listOf("Tetanus", "Influenza"), overview.viewData.value.vaccinations.map { it.krankheit.kurzName })
        assertEquals("10115", overview.viewData.value.plz)

        // The history of Tetanus (one past vaccination).
        fragment.navHostController.navigate("pastVaccinations/K1")
        // Advances the main looper's clock by 200 ms so that tasks the history page posts with a
        // delay can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        until { stub.requests().any { it.get("path").asString.startsWith("/partner/P1/impfungen") } }
        // Reaching "overview" again is how the test sees that the Tetanus history page closed
        // itself after loading its single past vaccination.
        until { fragment.navHostController.currentDestination?.route == "overview" }
        assertTrue(stub.requests().any { it.get("path").asString.contains("K1") || (it.get("query")?.takeUnless { q -> q.isJsonNull }?.asString ?: "").contains("K1") })
    }

    @Test
    fun aTappedVaccinationShowsItsDetailsItsDescriptionAndTheChosenReminder() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tap(fragment, "Influenza")
        until { shows(fragment, "impfDetails") && "Jaehrlich im Herbst." in texts(fragment) }
        // The due date is rendered as one text, the title followed by ": " and the date, so it is
        // matched as a whole.
        assertTrue(string(R.string.geco_impfungen_impfdetails_faelligkeit_title) + ": 01.10.2027" in texts(fragment))
        // The five newest of the six past vaccinations.
        assertTrue("15.10.2025" in texts(fragment))
        assertFalse("15.10.2020" in texts(fragment))

        tap(fragment, string(R.string.geco_impfungen_impfdetails_more_information))
        until { shows(fragment, "impfDescription") && "Jaehrlich ab 60." in texts(fragment) }
        // Back from the description page returns to the details page, where the reminder entry is
        // tapped next.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

        tap(fragment, string(R.string.geco_impfungen_erinnerungimpfungen_overlay_reminder_title))
        until { shows(fragment, "vaccinationReminderDueDate") }
        tap(fragment, string(R.string.geco_vorsorge_vorsorgetermin_reminder_time_3_Month))
        tap(fragment, string(R.string.geco_impfungen_erinnerungimpfungen_overlay_display_button_save))
        // The saved reminder is confirmed by the details page showing the chosen three-month text.
        until { shows(fragment, "impfDetails") && string(R.string.geco_vorsorge_vorsorgetermin_reminder_time_3_Month) in texts(fragment) }
    }

    @Test
    fun allPastVaccinationsOpenOneWhoseVaccineIsChosenAndSaved() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tap(fragment, "Influenza")
        tap(fragment, string(R.string.geco_impfungen_impfdetails_textlink_title_show_all_items))
        until { shows(fragment, "pastVaccinations") && "15.10.2020" in texts(fragment) }
        tap(fragment, "15.10.2020")
        until { shows(fragment, "vaccinationDocumentationWithSickness") }

        tap(fragment, string(R.string.geco_impfungen_impfdoku_impfstoff_title))
        until { shows(fragment, "vaccineSelection") }
        tap(fragment, "Grippeimpfstoff 2026/2027")
        tap(fragment, string(R.string.geco_impfungen_impfdoku_auswahl_impfstoff_button_apply))
        until { shows(fragment, "vaccinationDocumentationWithSickness") && "Grippeimpfstoff 2026/2027" in texts(fragment) }
        tap(fragment, string(R.string.geco_impfungen_impfdoku_button_save))
        until { shows(fragment, "pastVaccinations") }
        // single fails unless exactly one stored record has id I3; the year 2020 ties it to the
        // tapped entry of 15.10.2020.
        val saved = stored("partner/P1/impfungen").asJsonArray.map { it.asJsonObject }.single { it.get("id").asString == "I3" }
        assertEquals("IS4", saved.getAsJsonObject("impfstoff").get("id").asString)
        assertEquals(2020, saved.getAsJsonObject("datum").get("year").asInt)
    }

    @Test
    fun theAddMenuDocumentsAVaccinationAgainstASearchedSicknessOnceItHasADate() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tapRoundButton(fragment)
        tap(fragment, string(R.string.geco_impfungen_impfdoku_title))
        until { shows(fragment, "sicknessOrVaccineSearch") }
        val search = pageViewModel<SearchViewModel>(fragment)
        // The search model is null until the search page has set it up, so the search value is
        // sent only after that.
        until { search.searchModel.value != null }
        search.onSearchValueChange("Tetanus")
        tap(fragment, "Tetanus")
        until { shows(fragment, "vaccinationDocumentationWithSickness") }

        // Without a date the documentation can't be saved.
        val save = string(R.string.geco_impfungen_impfdoku_button_save)
        until { clickable(fragment, save) != null }
        // The save button exists but carries the Disabled semantics property while no date is set,
        // which is the rule this part checks.
        assertTrue(SemanticsProperties.Disabled in clickable(fragment, save)!!.config)
        val documentation = pageViewModel<DocumentationWithSicknessViewModel>(fragment)
        documentation.vaccinationDate = 1_735_689_600_000 // 2025-01-01
        documentation.chargeNumber = "TD-0815"
        tap(fragment, save)
        // The seeded records run from I1 to I8, so any record found here was created by this save.
        until { newVaccinations().isNotEmpty() }
        val saved = newVaccinations().single()
        assertEquals("K1", saved.getAsJsonArray("krankheiten").single().asJsonObject.get("id").asString)
        assertEquals("TD-0815", saved.get("chargenNummer").asString)
        assertEquals(2025, saved.getAsJsonObject("datum").get("year").asInt)
    }

    @Test
    fun aSearchedVaccineIsDocumentedAgainstEachOfItsSicknesses() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tapRoundButton(fragment)
        tap(fragment, string(R.string.geco_impfungen_impfdoku_title))
        val vaccines = string(R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_title)
        tap(fragment, vaccines)
        val search = pageViewModel<SearchViewModel>(fragment)
        // The hint text tells the vaccine search apart from the sickness search that shares the
        // same view model, so the query goes to the right page.
        until { search.searchModel.value?.resources?.hintText == R.string.geco_impfungen_impfung_hinzufuegen_impfstoff_new_input_search_placeholder }
        search.onSearchValueChange("Td-Impf")
        tap(fragment, "Td-Impfstoff")
        until { shows(fragment, "vaccinationDocumentationWithVaccine") && "Tetanus, Diphtherie" in texts(fragment) }

        pageViewModel<DocumentationWithVaccineViewModel>(fragment).setVaccinationDate(1_735_689_600_000) // 2025-01-01
        tap(fragment, string(R.string.geco_impfungen_impfdoku_button_save))
        until { newVaccinations().isNotEmpty() }
        val saved = newVaccinations().single()
        // A single stored record lists both sicknesses the vaccine covers, K1 then K2, rather than
        // one record per sickness.
        assertEquals(listOf("K1", "K2"), saved.getAsJsonArray("krankheiten").map { it.asJsonObject.get("id").asString })
        assertEquals("IS1", saved.getAsJsonObject("impfstoff").get("id").asString)
    }


    /** The vaccinations the stand-in holds besides the seed's (I1 to I8). */
    private fun newVaccinations() = stored("partner/P1/impfungen").asJsonArray.map { it.asJsonObject }
        .filter { it.get("id").asString.removePrefix("I").toInt() > 8 }
}
