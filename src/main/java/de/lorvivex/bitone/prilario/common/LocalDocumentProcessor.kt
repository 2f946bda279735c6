package de.lorvivex.bitone.prilario.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.toBase64
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.utils.pdf.PdfFileIsEmpty
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.withContext

/**
 * The [DocumentProcessor] of the app (prilario KoinDefinitionDispatcher2: the Application, the
 * PdfCreator and the "documentUpload" CacheManager). New files go to the encrypted cache; the steps
 * follow the older document importer (app.document2.DocumentImporter).
 */
class LocalDocumentProcessor(
    private val context: Context,
    private val pdfCreator: PdfCreator,
    private val cacheManager: CacheManager,
) : DocumentProcessor {

    /** A non-PDF document is drawn on a PDF page first; the attachment is always a PDF. */
    override suspend fun toDocumentAttachment(document: Document, description: String?): DocumentAttachment =
        withContext(dispatchers.IO) {
            val base64 = if (document.mimeType == MIME_TYPE_PDF) {
                document.cacheItem.inputStream().use { input ->
                    ByteArrayOutputStream().also { input.copyTo(it) }.toBase64()
                }
            } else {
                val bitmap = document.cacheItem.inputStream().use { BitmapFactory.decodeStream(it) }
                pdfCreator.createBase64EncodedPdf(listOf(bitmap), null, 0f)
            }
            DocumentAttachment(
                name = description,
                contentType = MIME_TYPE_PDF,
                file = base64,
                fileExtension = ".pdf",
                filename = document.cacheItem.name,
            )
        }

    /** Only the cache item changes; a PDF without pages left gives null. */
    override suspend fun removePage(document: Document, pageIndex: Int): Document? =
        withContext(dispatchers.IO) {
            val target = cacheManager.newItem(name = "${System.currentTimeMillis()}.pdf")
            try {
                pdfCreator.removePage(document.cacheItem.inputStream(), target.outputStream(), pageIndex)
                document.copy(cacheItem = target)
            } catch (e: PdfFileIsEmpty) {
                target.delete()
                null
            }
        }

    override suspend fun createSinglePdfDocument(contents: List<PdfContent>): Document? {
        // An empty list gives null before any cache file is created.
        if (contents.isEmpty()) return null
        return withContext(dispatchers.IO) {
            val target = cacheManager.newItem(name = "${System.currentTimeMillis()}-merged.pdf")
            target.outputStream().use { pdfCreator.createPdf(it, contents) }
            newDocument(target)
        }
    }

    override suspend fun createDocument(bitmap: Bitmap): Document =
        withContext(dispatchers.IO) {
            val target = cacheManager.newItem(name = "${System.currentTimeMillis()}.pdf")
            target.outputStream().use { pdfCreator.createPdf(it, emptyList(), listOf(bitmap), null) }
            newDocument(target)
        }

    /**
     * A Uri the resolver reports no type for throws IllegalArgumentException. Of a PDF with more than
     * [numberOfDocuments] pages, only the first ones are kept (in a second cache file).
     */
    override suspend fun documentFileFromUri(uri: Uri, numberOfDocuments: Int): SecureStorageItem =
        withContext(dispatchers.IO) {
            val contentResolver = context.contentResolver
            val type = requireNotNull(contentResolver.getType(uri)) { "Not a valid content Uri!" }
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
            val fileName = System.currentTimeMillis().toString() + "." + extension
            val item = cacheManager.newItem(name = fileName)
            // If the resolver returns no stream, nothing is copied and the cache file stays empty.
            contentResolver.openInputStream(uri)?.use { input ->
                item.outputStream().use { output -> input.copyTo(output) }
            }
            if (type != MIME_TYPE_PDF) return@withContext item
            PDFBoxResourceLoader.init(context)
            val pageCount = item.inputStream().use { input -> PDDocument.load(input).use { it.numberOfPages } }
            if (pageCount <= numberOfDocuments) return@withContext item
            val reduced = cacheManager.newItem(name = fileName)
            pdfCreator.reducePages(
                item.inputStream(),
                reduced.outputStream(),
                *(numberOfDocuments until pageCount).toList().toIntArray(),
            )
            item.delete()
            reduced
        }

    /** PdfCreator stores the file as a PDF; a failed write throws IllegalStateException. */
    override suspend fun documentFromBase64(filename: String, base64: String): Document {
        val item = pdfCreator.fileFromBase64(filename, base64)
            ?: error("Could not store $filename")
        return newDocument(item)
    }

    private fun newDocument(item: SecureStorageItem): Document =
        Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = item,
            fileType = FileType.FILE,
        )

    private companion object {
        const val MIME_TYPE_PDF = "application/pdf"
    }
}
