package de.lorvivex.bitone.documentupload

import android.util.Base64
import app.documentupload.api.DocumentUploadConfigService
import app.filecache.CacheFileManager
import app.store.unwrap
import approval.state.ApiResult
import app.filecache.LocalCacheFile
import app.model2.Document
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.testing.SignedIn
import de.lorvivex.bitone.testing.SignedInScreenTest
import documentupload2.BatchItemWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Document upload of a signed-in member: the upload step the DOCUMENT_UPLOAD screens run (the
 * BatchItemWriter the app's document-upload module builds) merges the chosen documents into one PDF
 * (pdfbox-android) and sends it, under the app's upload config, with the document type; the insurer stand-in
 * (127.0.0.1:8081) stores it as a received document of the member.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadJobTest : SignedInScreenTest() {
    @Test
    fun theChosenPdfIsSentAsOneAttachmentAndStoredByTheInsurer() {
        SignedIn.signIn()
        val koin = GlobalContext.get()

        // The chosen file: a one-page PDF in the app's file cache.
        val file = koin.get<CacheFileManager>().createFile("befund.pdf") as LocalCacheFile
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        PDDocument().use { pdf ->
            pdf.addPage(PDPage())
            file.openOutputStream().use { pdf.save(it) }
        }

        // The app's upload config, as the upload screens fetch it.
        val config = runBlocking { koin.get<DocumentUploadConfigService>().fetchConfig("document_upload_config.json").unwrap<DocumentUploadConfig>() }
        val writer = koin.get<BatchItemWriter> { parametersOf(config, "document_upload_config.json", "valraTorMBehFehler", "1000001") }
        val result = runBlocking { writer.writeAll(listOf(Document(1L, file, FileType.FILE)), null) }
        assertTrue(result.toString(), result is ApiResult.Success<*>)

        val stored = stub.documents("1000001").last().asJsonObject
        assertEquals("EINGEGANGEN", stored.get("antragStatus").asString)
        val values = stored.getAsJsonObject("values")
        assertEquals("valraTorMBehFehler", values.get("documentType").asString)
        val attachments = values.getAsJsonArray("anhaenge")
        assertEquals(1, attachments.size())
        val attachment = attachments[0].asJsonObject
        assertEquals("application/pdf", attachment.get("Content-Type").asString)
        PDDocument.load(Base64.decode(attachment.get("file").asString, Base64.DEFAULT)).use { assertEquals(1, it.numberOfPages) }
    }
}
