package de.lorvivex.bitone.staticcontent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.documents.ViewDtoSource
import app.documents2.DocumentRequestFragment
import app.fami.FamiSingleSelectionFragment
import de.bahnbkk.bahnBkkApp.R
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.StaticContentEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.documentupload.PickedFiles
import de.lorvivex.bitone.staticcontent.model.SelectionItemDto
import de.lorvivex.bitone.staticcontent.model.ViewDto
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType
import de.lorvivex.bitone.staticcontent.ui.StaticContentFragment
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import documentupload.DocumentUploadFragment
import documentupload.source.DocumentSourceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.approval.Result2

/**
 * The treatment-error report (STATIC_CONTENT FILL_DOCUMENT_VIEW, the app's res/raw/report_medical_errors.json): its
 * download button has the insurer stand-in fill in the questionnaire with the member's name, address and insurance
 * number (createPdf), records the download as a document and opens the PDF; its other buttons open the page that
 * sends the filled questionnaire (FILLED_DOCUMENT_VIEW) and the callback request (SERVICE_REQUEST_VIEW). Once the
 * storage permission for the babycare PDF is granted, that PDF is requested. A failed send of the picked documents
 * shows the error and ends the progress; sent again, they go out. A radio group's button opens the add-on of the option
 * picked.
 */
@RunWith(RobolectricTestRunner::class)
class StaticContentJobTest : SignedInScreenTest() {
    private fun open(activity: MainActivity = SignedIn.open()): MainActivity {
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.FILL_DOCUMENT_VIEW))
        SignedIn.settle { button(activity, "Fragebogen herunterladen") != null }
        return activity
    }

    private fun button(activity: MainActivity, text: String) =
        SignedIn.views(activity).filterIsInstance<Button>().lastOrNull { it.isShown && it.text == text }

    @Test
    fun theQuestionnaireIsFilledInRecordedAndOpened() {
        val activity = open()
        assertTrue(SignedIn.texts(activity).contains("Behandlungsfehler melden"))
        val before = stub.documents("1000001").size()
        button(activity, "Fragebogen herunterladen")!!.performClick()
        // The screens started since the tap (the sign-in may have started others before).
        val started = mutableListOf<Intent>()
        fun pdf() = started.firstOrNull { it.action == Intent.ACTION_VIEW }
        SignedIn.settle { generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started); pdf() != null }

        assertEquals("application/pdf", pdf()!!.type)
        assertTrue(stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/v3/partners/1000001/dokumente/createPdf" })
        assertEquals(before + 1, stub.documents("1000001").size())
        val values = stub.documents("1000001").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMBehandlungsfDownload", values.get("documentType").asString)
        assertEquals("Muster, Erika, 1980-04-12, A123456780", values.get("vorn_name_geb_kvn").asString)
    }

    @Test
    fun itsButtonsOpenTheSendAndCallbackPages() {
        val activity = open()
        button(activity, "Rückruf vereinbaren")!!.performClick()
        SignedIn.settle { SignedIn.texts(activity).contains("Rückruf zum Behandlungsfehler") }
        assertEquals("report_treatment_error_callback", activity.supportFragmentManager.fragments.filterIsInstance<StaticContentFragment>().last().requireArguments().getString("config"))
        assertTrue(SignedIn.texts(activity).contains("Rückruf zum Behandlungsfehler"))
        // The report page stays below the callback page: back (as the screens' own back buttons go) returns to it.
        activity.onBackPressedDispatcher.onBackPressed()
        SignedIn.settle()
        assertEquals("report_medical_errors", (activity.supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) as StaticContentFragment).requireArguments().getString("config"))

        open(activity)
        button(activity, "Ausgefüllten Fragebogen senden")!!.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is DocumentRequestFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DocumentRequestFragment })
    }

    @Test
    fun aFailedSendShowsTheErrorWithoutTheProgressAndASecondSendGoesOut() {
        val activity = open()
        button(activity, "Ausgefüllten Fragebogen senden")!!.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is DocumentRequestFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<DocumentRequestFragment>().single()
        // The add row (the only row) opens the document sources; the member picks a file for herself (the picker's
        // file as in UploadFromFileJobTest), which returns to the page.
        val picked = PickedFiles.offerPage()
        SignedIn.tap(page.requireView().requireViewById<RecyclerView>(R.id.rvDocuments).findViewHolderForAdapterPosition(0)!!.itemView)
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentSourceFragment }
        SignedIn.tap(activity, "Datei auswählen")
        SignedIn.tap(activity, "Weiter")
        // The family selection lists the members once the insurer stand-in has answered.
        fun member() = (activity.supportFragmentManager.fragments.last() as? FamiSingleSelectionFragment)?.view
            ?.let { runCatching { SignedIn.clickable(it, "Erika Muster") }.getOrNull() }
        SignedIn.settle { member() != null }
        SignedIn.tap(member()!!)
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadFragment }
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        SignedIn.settle { page.view?.requireViewById<Button>(R.id.addButton)?.isEnabled == true }

        val progress = activity.getString(R.string.document_dialog_progress)
        fun progressShown() = ShadowDialog.getShownDialogs().any { it.isShowing && SignedIn.views(it.window!!.decorView).any { v -> v is TextView && v.text.toString() == progress } }
        // The insurer can't be reached while the documents are sent.
        stub.close()
        try {
            SignedIn.tap(page.requireView().requireViewById<Button>(R.id.addButton))
            SignedIn.settle { SignedIn.overlay(activity)?.viewName == "errorDialog" }
        } finally {
            stub = SignedIn.startInsurerStub()
        }
        assertEquals("errorDialog", SignedIn.overlay(activity)!!.viewName)
        assertFalse(progressShown())

        // With the insurer back, the member closes the error and sends again: the report goes out, and as it names
        // no member, it carries no combined name either.
        SignedIn.tapOverlay(activity, activity.getString(R.string.common_ok))
        val before = stub.documents("1000001").size()
        SignedIn.tap(page.requireView().requireViewById<Button>(R.id.addButton))
        SignedIn.settle { stub.documents("1000001").size() > before }
        val values = stub.documents("1000001").last().asJsonObject.getAsJsonObject("values")
        assertEquals("valraTorMBehFehler", values.get("documentType").asString)
        assertFalse(values.has("vorname_name"))
    }

    @Test
    fun onceTheStoragePermissionIsGrantedTheBabycarePdfIsRequested() {
        val activity = open()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<StaticContentFragment>().single()
        // What the system hands back for the babycare PDF's storage permission request (below Android Q).
        @Suppress("DEPRECATION")
        page.onRequestPermissionsResult(PdfRequestType.BABYCARE.requestCode, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        fun pdfRequested() = stub.requests().any { it.get("method").asString == "POST" && it.get("path").asString == "/v3/partners/1000001/dokumente/createPdf" }
        SignedIn.settle { pdfRequested() }
        assertTrue(pdfRequested())
    }

    @Test
    fun aRadioGroupsButtonOpensThePickedOption() {
        val activity = SignedIn.open()
        // A page with a radio group (the app ships none), handed in through the app's ViewDtoSource.
        loadKoinModules(module {
            single<ViewDtoSource> {
                object : ViewDtoSource {
                    override suspend fun loadContent(jsonRawResource: String): Result2<List<ViewDto>> = Result2.Success(listOf(ViewDto(
                        view = "RadioGroup",
                        text = "Weiter",
                        selectionItems = listOf(
                            SelectionItemDto("Fragebogen", "addOn:STATIC_CONTENT:FILL_DOCUMENT_VIEW"),
                            SelectionItemDto("Rückruf", "addOn:STATIC_CONTENT:SERVICE_REQUEST_VIEW"),
                        ),
                    )))
                }
            }
        })
        activity.showAddOn(activity, AddOn(AddOnType.STATIC_CONTENT, entryPoint = StaticContentEntryPoint.FILL_DOCUMENT_VIEW))
        SignedIn.settle { button(activity, "Weiter") != null }
        SignedIn.views(activity).filterIsInstance<RadioButton>().single { it.text == "Rückruf" }.performClick()
        SignedIn.tap(button(activity, "Weiter")!!)
        fun config() = activity.supportFragmentManager.fragments.filterIsInstance<StaticContentFragment>().last().requireArguments().getString("config")
        SignedIn.settle { config() == "report_treatment_error_callback" }
        assertEquals("report_treatment_error_callback", config())
    }
}
