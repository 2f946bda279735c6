package de.lorvivex.bitone.geco

import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Travel vaccinations, from the start page's tile "Impfungen": the add menu's travel entry shows the important
 * travel notes (declined for good with their box), then the travel form, where a travel to a destination chosen
 * on the destination page is saved on the health stand-in (127.0.0.1:8082), and one whose return date lies before
 * its outward date is refused; a tapped travel shows its recommended vaccinations, opens its edit page and is
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
class VaccinationTravelJobTest : GeCoScreenTest() {
    /** The partner's travels as the stand-in holds them. */
    private fun savedTravelDestinations(): List<String> =
        stored("partner/P1/reisen").asJsonArray.map { it.asJsonObject.getAsJsonObject("reiseZiel").get("name").asString }


    @Test
    fun theTravelNotesComeFirstThenATravelIsAddedAndOneReturningBeforeItStartsIsRefused() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tapRoundButton(fragment)
        tap(fragment, string(R.string.geco_impfungen_reise_erstellen_title))
        until { shows(fragment, "addTravel") && string(R.string.geco_impfen_safety_note_checkbox) in texts(fragment) }
        tap(fragment, string(R.string.geco_impfen_safety_note_checkbox))
        tap(fragment, string(R.string.geco_impfen_safety_note_button_next))
        until { string(R.string.geco_impfungen_reise_erstellen_reiseziel) in texts(fragment) }
        assertFalse(runBlocking { ShouldShowImportantTravelVaccinationNotesUseCase().invoke() })

        // The destination page: its list from the stand-in, "Kenia" tapped and confirmed, back to the travel page.
        tap(fragment, string(R.string.geco_impfungen_reise_erstellen_reiseziel))
        until { shows(fragment, "travelDestinationSelection") }
        tap(fragment, "Kenia")
        tap(fragment, string(R.string.geco_impfungen_reise_erstellen_reiseziel_button_confirm))
        until { shows(fragment, "addTravel") && "Kenia" in texts(fragment) }
        tap(fragment, string(R.string.geco_impfungen_reise_erstellen_art_der_reise_trekking))

        val travel = pageViewModel<AddOrEditTravelViewModel>(fragment)
        travel.updateStartDate(1_809_907_200_000) // 2027-05-10
        travel.updateEndDate(1_809_129_600_000) // 2027-05-01
        tap(fragment, string(R.string.geco_impfungen_reise_erstellen_button_save))
        until { travel.serializedErrorFlow.value != null }
        assertEquals(listOf("Thailand"), savedTravelDestinations())

        travel.updateEndDate(1_811_116_800_000) // 2027-05-24
        travel.saveTravel()
        until { savedTravelDestinations().size == 2 }
        assertEquals(listOf("Thailand", "Kenia"), savedTravelDestinations())
    }

    @Test
    fun aTappedTravelShowsItsRecommendationsOpensItsEditPageAndIsDeleted() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tap(fragment, "Thailand")
        until { shows(fragment, "travelDetails") && "Vor Abreise impfen." in texts(fragment) }
        assertTrue(listOf("Hepatitis A", "03.03.2027", "20.03.2027").all { it in texts(fragment) })
        assertTrue(string(R.string.geco_impfungen_uebersicht_meine_impfungen_impfschutz_nicht_vorhanden) in texts(fragment))

        tap(fragment, string(R.string.geco_impfungen_reise_bearbeiten_title))
        until { shows(fragment, "editTravel") && "Thailand" in texts(fragment) }
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

        tap(fragment, string(R.string.common_delete))
        until { shows(fragment, "overview") }
        assertEquals(emptyList<String>(), savedTravelDestinations())
    }
}
