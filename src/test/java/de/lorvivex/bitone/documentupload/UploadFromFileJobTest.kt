package de.lorvivex.bitone.documentupload

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.recyclerview.widget.RecyclerView
import app.documentupload.ui.DocumentUploadHintsFragment
import com.google.android.material.button.MaterialButton
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.documentupload.model.config.ConfirmDocumentPage
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import de.lorvivex.bitone.uicomponents.list.DocumentListItemAdapter
import app.binding2.MediaRowBinding
import list.adapter.ViewItemAdapter
import com.google.gson.JsonObject
import documentupload.DocumentUploadFragment
import documentupload.source.DocumentSourceFragment
import java.io.File
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Upload from a file: the DOCUMENT_UPLOAD add-on's SOURCE entry point lists the sources of the app's upload config
 * (res/raw/document_upload_config.json); its file entry shows the file hints (SHOW_HINTS) and goes on to the file
 * upload (FROM_FILE, as the FROM_FILE entry point itself), which opens the system's document picker; the picked file
 * is listed on the upload screen and its button sends it to the insurer stand-in, which stores it for the member: as
 * a document of the given type, or, for a sick note config (documentUploadType AU, no document type; the app ships
 * none, so the test hands one in), as a sick note PDF (/dokumente/au). Removing the listed file asks first.
 */
@RunWith(RobolectricTestRunner::class)
class UploadFromFileJobTest : SignedInScreenTest() {
    /** A sick note config whose confirm page takes one document. */
    private fun sickNoteConfig(): DocumentUploadConfig =
        DocumentUploadConfig(documentUploadType = "AU", documentSourcePage = null, pickDocumentPage = null,
            confirmDocumentPage = ConfirmDocumentPage("Krankmeldung", null, "Senden"), allowFamiSelection = false, annotationKey = null)

    /**
     * Picks a scanned page (PNG) from the document picker on the FROM_FILE screen (reached through the
     * SOURCE list's file entry and its hints when [viaSource]) and taps upload.
     */
    private fun pickAndUpload(parameter: Map<String, Any>, viaSource: Boolean): JsonObject {
        val activity = SignedIn.open()
        val before = stub.documents("1000001").size()
        providePage()
        if (viaSource) {
            activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SOURCE, parameter = parameter))
            SignedIn.settle { "Datei auswählen" in SignedIn.texts(activity) }
            assertTrue(activity.supportFragmentManager.fragments.last() is DocumentSourceFragment)
            assertTrue(SignedIn.texts(activity).containsAll(listOf("Quelle wählen", "Dokument fotografieren")))
            val sources = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { it.isShown }
            sources.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadHintsFragment }
            assertTrue("Wählen Sie eine PDF-Datei oder ein Bild (höchstens 10 MB)." in SignedIn.texts(activity))
            SignedIn.views(activity).filterIsInstance<MaterialButton>().single { it.isShown && it.text == "Weiter" }.performClick()
        } else {
            activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.FROM_FILE, parameter = parameter))
        }
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentUploadFragment }
        pickPage(activity)
        assertTrue(send(activity).isEnabled)
        val send = send(activity)
        send.performClick()
        SignedIn.settle { stub.documents("1000001").size() > before }
        assertEquals(before + 1, stub.documents("1000001").size())
        return stub.documents("1000001").last().asJsonObject
    }

    /** A scanned page (PNG) the document picker offers. */
    private fun providePage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.contentResolver).registerInputStream(PickedFiles.offerPage(), File(app.cacheDir, "seite.png").inputStream())
    }

    private fun send(activity: MainActivity) = SignedIn.views(activity).filterIsInstance<MaterialButton>().single { it.isShown && it.text == "Senden" }

    /** Picks the page in the document picker the upload screen opened; the file is imported in the background. */
    private fun pickPage(activity: MainActivity) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.PAGE))
        // The button is enabled once the list holds it.
        SignedIn.settle { send(activity).isEnabled }
    }

    @Test
    fun theListedFileIsRemovedOnlyOnceConfirmed() {
        val activity = SignedIn.open()
        providePage()
        // As the family selection before it hands on the member chosen.
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.FROM_FILE, parameter = mapOf("selectedPartnerId" to "1000001")))
        SignedIn.settle()
        pickPage(activity)
        val upload = activity.supportFragmentManager.fragments.filterIsInstance<DocumentUploadFragment>().single()
        val adapter = upload.binding.recyclerView.adapter as DocumentListItemAdapter
        fun listed() = adapter.items

        // The remove icon drawn on the listed page's row.
        val row = upload.binding.recyclerView.findViewHolderForAdapterPosition(0) as ViewItemAdapter.ViewItemViewHolder
        val remove = (row.viewItemContainer.binding as MediaRowBinding).secondIcon
        assertTrue(remove.isShown && remove.width > 0 && remove.height > 0)
        remove.performClick()
        SignedIn.settle { SignedIn.overlay(activity) != null }
        assertEquals("deleteUploadedDocument", SignedIn.overlay(activity)!!.viewName)
        assertEquals(1, listed().size)
        SignedIn.tapOverlay(activity, activity.getString(de.bahnbkk.bahnBkkApp.R.string.common_delete))
        SignedIn.settle { listed().isEmpty() }
        assertTrue(listed().isEmpty())
    }

    @Test
    fun thePickedFileIsStoredAsADocument() {
        // The member chose the type, and herself, before (search and family selection).
        val stored = pickAndUpload(mapOf("documentType" to "valraTorMBehFehler", "selectedPartnerId" to "1000001"), viaSource = true)
        assertEquals("DOKUMENT", stored.get("antragTyp").asString)
        assertEquals("EINGEGANGEN", stored.get("antragStatus").asString)
        assertEquals("valraTorMBehFehler", stored.getAsJsonObject("values").get("documentType").asString)
        assertEquals(1, stored.getAsJsonObject("values").getAsJsonArray("anhaenge").size())
    }

    @Test
    fun aSickNoteIsStoredAsSickNote() {
        val stored = pickAndUpload(mapOf("paramDocumentUploadConfig" to sickNoteConfig()), viaSource = false)
        assertEquals("AU", stored.get("antragTyp").asString)
        assertEquals("EINGEGANGEN", stored.get("antragStatus").asString)
        // The picked image is sent converted to a PDF.
        assertEquals(".pdf", stored.getAsJsonObject("values").get("fileExtension").asString)
        assertEquals("%PDF", String(Base64.getDecoder().decode(stored.getAsJsonObject("values").get("file").asString), Charsets.US_ASCII).take(4))
    }

    @Test
    fun aCancelledPickLeavesTheUpload() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.FROM_FILE))
        SignedIn.settle()
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentUploadFragment)

        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        SignedIn.settle { activity.supportFragmentManager.fragments.none { it is DocumentUploadFragment } }
        assertTrue(activity.supportFragmentManager.fragments.none { it is DocumentUploadFragment })
    }
}

/** The document picker's provider: serves the files of the app's cache directory by name. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /** The scanned page's address at this provider. */
        val PAGE: Uri = Uri.parse("content://picked.files/seite.png")

        /** Writes a scanned page (PNG) into the app's cache directory and starts the provider that serves it. */
        fun offerPage(): Uri {
            val app = RuntimeEnvironment.getApplication()
            File(app.cacheDir, "seite.png").outputStream().use { Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
            return PAGE
        }
    }
}
