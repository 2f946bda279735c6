/*
 * Stores a one-page PDF in the PdfPreviewRepository from Koin, opens the PDF_PREVIEW add-on on a
 * signed-in screen, and checks that a PDFView appears and that Save starts a create-document
 * request. FakeAndroidKeyStore is installed once for the class. Each test then closes the screen,
 * signs out and stops Koin, so the next test starts with a fresh global Koin context.
 */
package de.lorvivex.bitone.pdfpreview

import android.content.Intent
import com.github.barteksc.pdfviewer.PDFView
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.storage.SecureStorageFile
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.FakeAndroidKeyStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The PDF_PREVIEW add-on shows the PDF a producer (browser download, created form) put into the
 * app's PdfPreviewRepository, and its save button opens the system save dialog for it.
 */
@RunWith(RobolectricTestRunner::class)
class PdfPreviewJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun keyStore() = FakeAndroidKeyStore.install()
    }

    /** A one-page PDF. */
    private val PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj 2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj " +
        "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()

    @After
    fun tearDown() {
        SignedIn.close()
        SignedIn.signOut()
        // Stopping the global context lets the next test's app start its own Koin container.
        stopKoin()
    }

    @Test
    fun thePreviewShowsTheDocumentAndSaveOpensTheSystemSaveDialog() {
        val activity = SignedIn.open()
        // The file name becomes the suggested title that the save intent must carry.
        val item = SecureStorageFile("bescheinigung.pdf", File(activity.cacheDir, "bescheinigung.pdf"))
        item.writeBytes(PDF)
        // The document is set before the add-on opens, so the preview has something to render.
        GlobalContext.get().get<PdfPreviewRepository>().set(Document(1L, item))
        // showAddOn answers with how the add-on is presented; a preview is expected as a fragment.
        assertEquals(AddOnPresentationType.Fragment, activity.showAddOn(AddOnType.PDF_PREVIEW))
        SignedIn.settle { SignedIn.views(activity).any { it is PDFView } }
        assertTrue(SignedIn.views(activity).any { it is PDFView })

        SignedIn.click(activity, "Save")
        // The peek only checks for a started activity and leaves it queued; the next line takes it
        // off the queue.
        SignedIn.settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val save = shadowOf(activity).nextStartedActivityForResult.intent
        // The type and EXTRA_TITLE preset the MIME type and file name shown in the system save
        // dialog.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
        assertEquals("application/pdf", save.type)
        assertEquals("bescheinigung.pdf", save.getStringExtra(Intent.EXTRA_TITLE))
    }
}
