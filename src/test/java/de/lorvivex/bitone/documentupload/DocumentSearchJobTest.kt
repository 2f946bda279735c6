package de.lorvivex.bitone.documentupload

import androidx.recyclerview.widget.RecyclerView
import app.documentupload.ui.DocumentTypeHintFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentTypePage
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import documentsearch.DocumentSearchFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import overlay2.OverlayFragment

/**
 * Choosing a document type: the DOCUMENT_UPLOAD add-on's SEARCH entry point lists the document types of
 * the upload config it is given; tapping one opens that type's hint pages (SHOW_DOCUMENT_TYPE_HINTS).
 * The app's own document_upload_config is an empty placeholder: without a search page the screen shows
 * its error overlay.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentSearchJobTest : SignedInScreenTest() {
    @Test
    fun aChosenDocumentTypeOpensItsHints() {
        val activity = SignedIn.open()
        val hint = HintPage(1L, "Befund fotografieren", "Weiter", "Alle Seiten", null, null, null)
        val item = SearchDocumentItem(1L, "Befund", "Befund", "valraTorMBehFehler", listOf(hint))
        val page = SearchDocumentTypePage("Dokumentart", "", listOf(item))
        val config = DocumentUploadConfig(searchDocumentTypePage = page, documentSourcePage = null, pickDocumentPage = null, annotationKey = null)
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SEARCH, parameter = mapOf("paramDocumentUploadConfig" to config)))
        SignedIn.settle { "Befund" in SignedIn.texts(activity) }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentSearchFragment)

        val list = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { it.isShown }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentTypeHintFragment }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentTypeHintFragment)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Befund fotografieren", "Alle Seiten")))
    }

    @Test
    fun theAppsEmptyConfigShowsTheErrorOverlay() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, entryPoint = DocumentUploadEntryPoint.SEARCH))
        SignedIn.settle { activity.supportFragmentManager.fragments.any { it is OverlayFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is OverlayFragment })
    }
}
