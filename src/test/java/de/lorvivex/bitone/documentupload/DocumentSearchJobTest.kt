package de.lorvivex.bitone.documentupload

import androidx.recyclerview.widget.RecyclerView
import app.documentupload.ui.DocumentTypeHintFragment
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.HintPage
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentTypePage
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import documentsearch.DocumentSearchFragment
import documentupload.source.DocumentSourceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing a document type: the DOCUMENT_UPLOAD add-on's default screen (the start page's "Dokument hochladen")
 * loads the app's upload config (res/raw/document_upload_config.json) and, as it offers several document types,
 * goes on to the search (SEARCH), which lists them; tapping one opens that type's hint pages
 * (SHOW_DOCUMENT_TYPE_HINTS). A config with a single document type goes straight to its hints. A config file the
 * app can't load leads on to the sources screen, which shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentSearchJobTest : SignedInScreenTest() {
    @Test
    fun theAppsDocumentTypesAreListedAndAChosenOneOpensItsHints() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD))
        SignedIn.settle { "Unterlagen zu einem Behandlungsfehler" in SignedIn.texts(activity) }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentSearchFragment)
        assertTrue("Rezept für eine Gesundheits-App (DiGA)" in SignedIn.texts(activity))

        val list = SignedIn.views(activity).filterIsInstance<RecyclerView>().first { it.isShown }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentTypeHintFragment }
        assertTrue(activity.supportFragmentManager.fragments.last() is DocumentTypeHintFragment)
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Unterlagen zum Behandlungsfehler", "Weiter")))
    }

    @Test
    fun aSingleDocumentTypeSkipsTheSearch() {
        val activity = SignedIn.open()
        val hint = HintPage(1L, "Befund fotografieren", "Weiter", "Alle Seiten", null, null, null)
        val page = SearchDocumentTypePage("Dokumentart", "", listOf(SearchDocumentItem(1L, "Befund", "Befund", "valraTorMBehFehler", listOf(hint))))
        val config = DocumentUploadConfig(searchDocumentTypePage = page, documentSourcePage = null, pickDocumentPage = null, annotationKey = null)
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, parameter = mapOf("paramDocumentUploadConfig" to config)))
        SignedIn.settle { activity.supportFragmentManager.fragments.last() is DocumentTypeHintFragment }
        assertTrue(activity.supportFragmentManager.fragments.none { it is DocumentSearchFragment })
        assertTrue(SignedIn.texts(activity).containsAll(listOf("Befund fotografieren", "Alle Seiten")))
    }

    @Test
    fun aConfigFileThatCannotBeLoadedShowsTheError() {
        val activity = SignedIn.open()
        activity.showAddOn(activity, AddOn(AddOnType.DOCUMENT_UPLOAD, parameter = mapOf("configfile" to "upload_config_missing.json")))
        SignedIn.settle { SignedIn.overlay(activity)?.viewName == "errorDialog" }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DocumentSourceFragment })
        assertEquals("errorDialog", SignedIn.overlay(activity)!!.viewName)
    }
}
