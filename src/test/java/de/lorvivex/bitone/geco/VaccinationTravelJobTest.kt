package de.lorvivex.bitone.geco

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.storage.SecureStorageFile
import de.lorvivex.bitone.geco.impfen.VaccinationComposeFragment
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelViewModel
import de.lorvivex.bitone.geco.usecase.impfen.travel.ShouldShowImportantTravelVaccinationNotesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Travel vaccinations, from the start page's tile "Impfungen": the add menu's travel entry shows the important
 * travel notes (declined for good with their box), then the travel form, where a travel to a destination chosen
 * on the destination page is saved on the health stand-in (127.0.0.1:8082), and one whose return date lies before
 * its outward date is refused; a tapped travel shows its recommended vaccinations, opens its edit page and is
 * deleted; its travel letter's download icon shows the destination's letter from the stand-in, and its export saves it.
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
    fun theTravelLettersDownloadIconShowsTheLetterOfTheDestinationAndItsExportSavesIt() {
        val fragment = openTile<VaccinationComposeFragment>("Impfungen")
        tap(fragment, "Thailand")
        until { shows(fragment, "travelDetails") && "Vor Abreise impfen." in texts(fragment) }
        // The letter's card lies between the section's title and its description (both show the same text here).
        val section = string(R.string.geco_impfungen_reise_reisedetail_reisebrief_subtitle)
        val (title, description) = nodes(fragment).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == section } }
            .map { it.boundsInRoot }.sortedBy { it.top }
        val download = iconButtons(fragment, title.bottom, description.top).single()
        // A letter cached two days ago by an earlier storage: the viewer's storage removes it (one day kept).
        val earlier = GlobalContext.get().get<CacheManager>().newItem("Reisebrief_Kenia.pdf").apply { writeBytes("%PDF-1.4\n%%EOF\n".toByteArray()) }
        (earlier as SecureStorageFile).file.setLastModified(System.currentTimeMillis() - 2 * 86_400_000L)
        tap(download)

        // The viewer's spinner gives way to the letter with its download icon once the letter came from the stand-in
        // (the pages themselves are not drawn here: Robolectric's PdfRenderer opens no file).
        until { shows(fragment, "travelLetterViewer") && iconButtons(fragment).isNotEmpty() }
        assertTrue(stub.requests().any { it.get("method").asString == "GET" && it.get("path").asString == "/reiseziele/RZ1/reisebrief" })
        assertFalse(earlier.exists())

        // The viewer's download icon asks where to save the letter; the file chosen gets the stand-in's PDF.
        tap(iconButtons(fragment).single())
        val activity = shadowOf(fragment.requireActivity())
        val save = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.intent.action)
        assertEquals("Reisebrief_Thailand_03.03.2027.pdf", save.intent.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(fragment.requireContext().cacheDir, "export.pdf")
        activity.receiveResult(save.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        until { target.length() > 0 }
        val letter = target.readText(Charsets.US_ASCII)
        assertTrue(letter.startsWith("%PDF-") && "(Reisebrief Thailand: Hepatitis A) Tj" in letter)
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
