package de.lorvivex.bitone.branonex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.branonex.massnahmen.MassnahmenFragment
import app.consent.DocumentUploadService
import app.document2.DocumentProcessor
import app.model.User
import app.observers.MassnahmeDocumentFragment
import app.session.UserSession
import com.google.android.material.button.MaterialButton
import auth2.SettingsProvider
import branonex.massnahme.MeasureSubmitWithoutDocumentFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.BranonexEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.TestFirebase
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import insurer.InsurerBackendStub
import java.io.File
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import list.adapter.ViewItemAdapter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Bonus programme measures (BRANONEX MASSNAHMEN) for a signed-in member against the insurer stand-in: a measure's row
 * in the list of a participation, as drawn on screen, opens the submit screen the measure asks for, and submitting it
 * posts the condition to v2 bonusteilnahmen/{periode}/bedingungen, where it becomes "eingereicht" (without proof, and
 * with an uploaded document).
 */
@RunWith(RobolectricTestRunner::class)
class MassnahmeJobTest : BonusScreenTest() {
    /**
     * Returns the view itself if it is a RecyclerView, otherwise the first match among its
     * children in child order; a null or a leaf view gives null.
     */
    private fun recyclerIn(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * On the document screen this takes the first MaterialButton in layout order as the submit
     * button.
     */
    private fun buttonIn(view: View?): MaterialButton? = when (view) {
        is MaterialButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { buttonIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Looks only in the first Sparte of the first participation; first throws if no condition has
     * that id.
     */
    private fun condition(id: Long) = stub.partnerData("1000001", "bonusteilnahmen")[0].asJsonObject
        .getAsJsonArray("sparten")[0].asJsonObject.getAsJsonArray("bedingungen")
        .map { it.asJsonObject }.first { it.get("id").asLong == id }

    /** Opens the measures of participation 2026 (all, or only the submitted ones) and returns the list's adapter. */
    private fun openMeasures(onlySubmitted: Boolean): ViewItemAdapter {
        activity.showAddOn(activity, AddOn(AddOnType.BRANONEX, entryPoint = BranonexEntryPoint.MASSNAHMEN,
            parameter = mapOf("argPeriodId" to 2026L, "argMassnahmeShowOnlySubmitted" to onlySubmitted)), null, false)
        // If the adapter never appears within awaitUi's ten seconds, the !! on the next line fails
        // the test.
        awaitUi { recyclerIn(shown<MassnahmenFragment>()?.view)?.adapter != null }
        return recyclerIn(shown<MassnahmenFragment>()!!.view)!!.adapter as ViewItemAdapter
    }

    /**
     * single() expects exactly one top-level item, an Accordion; each of its rows is cast to
     * MultilineInfo and reduced to its title.
     */
    private fun rows(adapter: ViewItemAdapter) = (adapter.items.single() as ViewItem.Accordion).items!!.map { (it as ViewItem.MultilineInfo).title }

    @Test
    fun submittedViewListsOnlyTheSubmittedMeasures() {
        assertEquals(listOf("Zahnvorsorge"), rows(openMeasures(onlySubmitted = true)))
    }

    @Test
    fun measureWithoutProofIsSubmittedFromTheList() {
        // tapMeasure opens the full list and clicks the row whose texts contain this name.
        tapMeasure("Sportabzeichen")
        awaitUi { shown<MeasureSubmitWithoutDocumentFragment>()?.view != null }
        shown<MeasureSubmitWithoutDocumentFragment>()!!.binding.button.performClick()
        awaitUi { condition(303).get("eingereicht").asBoolean }

        assertTrue(condition(303).get("eingereicht").asBoolean)
        // Takes the last POST, because GET requests may follow it in the log.
        val post = stub.requests().last { it.get("method").asString == "POST" }
        assertEquals("/v2/partners/1000001/bonusteilnahmen/2026/bedingungen", post.get("path").asString)
    }

    @Test
    fun measureWithProofIsSubmittedWithTheUploadedDocument() {
        tapMeasure("Schutzimpfung")
        awaitUi { shown<MassnahmeDocumentFragment>()?.view != null }
        // What the document upload add-on leaves behind: the picked file in the app's document cache.
        val app = RuntimeEnvironment.getApplication()
        // A minimal PDF, just a header line and an end marker, is enough for the import.
        val pdf = File(app.cacheDir, "impfpass.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        runBlocking {
            val koin = GlobalContext.get()
            // The uri comes from FileProvider for the app's provider authority; the shadow
            // resolver then serves the file's bytes for that uri.
            val uri = FileProvider.getUriForFile(app, "de.bahnbkk.bahnBkkApp.provider", pdf)
            shadowOf(app.contentResolver).registerInputStream(uri, pdf.inputStream())
            // runBlocking waits for the import and the attach before the test reads the button.
            // The file is imported first and then handed to the upload service.
            val file = koin.get<DocumentProcessor>().importFromUri(uri, null)
            koin.get<DocumentUploadService>().attachHint(file, null)
        }
        val submit = buttonIn(shown<MassnahmeDocumentFragment>()!!.view)!!
        // The button turns on only once the screen has the attached document.
        awaitUi { submit.isEnabled }
        assertTrue(submit.isEnabled)
        submit.performClick()
        awaitUi { condition(304).get("eingereicht").asBoolean }

        val sent = condition(304).getAsJsonObject("einreichung")
        assertEquals(1, sent.getAsJsonArray("anhaenge").size())
        assertEquals(304L, sent.get("bedingungId").asLong)
    }
}
