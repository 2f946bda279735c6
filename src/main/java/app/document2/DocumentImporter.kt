/*
 * Turns cached documents into previews, merged PDFs, trimmed PDFs and Base64 attachments, and
 * imports content URIs into the cache. The MIME type is read from each document's cacheKey. PDF
 * work goes to PdfCreator or PdfPageRenderer. Every file written is a new one from
 * CacheFileManager, cast to LocalCacheFile to open its output stream.
 */
package app.document2

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.documentupload.model.DocumentListItem
import de.lorvivex.bitone.core.utils.PdfPageRenderer
import app.filecache.CacheFileManager
import app.filecache.LocalCacheFile
import app.filecache.VirtualFile
import android.util.Base64
import app.imaging.loadImage
import logging.Logger
import app.model2.Document
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import app.resources4.StringResourceIds as StringResources
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.core.model.FileType
import java.io.File
import java.util.UUID

internal class DocumentImporter(
    private val context: Context,
    private val pdfCreator: PdfCreator,
    private val cache: CacheFileManager,
) : DocumentProcessor {

    /**
     * An image gives one item and a PDF one item per rendered page, named from startIndex plus the
     * page offset: startIndex 3 and a two-page PDF give 3 and 4. Other types throw
     * IllegalStateException.
     */
    override suspend fun createListItems(document: Document, startIndex: Int, previewWidth: Int, previewHeight: Int): List<DocumentListItem> {
        val pageNum = startIndex
        val width = previewWidth
        val height = previewHeight
        // A null cacheKey throws here, naming the cache item.
        val mimeType = document.cacheKey ?: error("Unknown MIME-Type of CacheItem: " + document.cacheItem.name)
        return if (mimeType.startsWith("image/")) {
            val name = context.getString(StringResources.document_file_name, pageNum)
            val bmp = loadImage(document.cacheItem)
            listOf(DocumentListItem(document.id, name, bmp))
        } else if (mimeType == "application/pdf") {
            val pdfFile = document.cacheItem.openStream()
            // The pages are rendered through a temporary file in the cache directory.
            val tempFile = File(context.cacheDir.absolutePath, UUID.randomUUID().toString())
            val pages = try {
                PdfPageRenderer(pdfFile, height, width, false).invoke(tempFile)
            } finally {
                // Runs even when rendering throws, so no temporary file is left behind.
                tempFile.delete()
            }
            pages.mapIndexed { i, bitmap ->
                val name = context.getString(StringResources.document_file_name, pageNum + i)
                DocumentListItem(document.id, name, bitmap)
            }
        } else {
            error("Not supported mime type: $document.mimeType")
        }
    }

    /**
     * Empty input returns null. Documents whose cacheKey is exactly application/pdf go in as
     * streams and all others are decoded as images. PdfCreator writes both into one new file named
     * from the current time plus -merged.pdf.
     */
    override suspend fun mergeDocuments(title: String, docs: List<Document>): Document? {
        if (docs.isEmpty()) return null
        val (pdfs, images) = docs.partition { it.cacheKey == "application/pdf" }
        val timeMillis = System.currentTimeMillis().toString() + "-merged"
        val file = cache.createFile("$timeMillis.pdf")
        val preparedImgs = images.map { img ->
            loadImage(img.cacheItem)
        }
        val output = (file as LocalCacheFile).openOutputStream()
        val input = pdfs.map { it.cacheItem.openStream() }
        pdfCreator.createPdf(output, input, preparedImgs, title)
        // The id is a random UUID's hash code widened to Long, so it stays within Int range.
        return Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = file,
            type = FileType.FILE,
        )
    }

    /**
     * Non-PDF input is logged and yields null. Otherwise the page is dropped into a new time-named
     * file, and the returned copy changes only cacheItem.
     */
    override fun removePages(document: Document, page: Int): Document? {
        val mimeType = document.cacheKey
        if (mimeType != "application/pdf") {
            Logger.log("Removing pages is only supported for MIME-Type PDF, got: $mimeType")
            return null
        }
        val timeMillis = System.currentTimeMillis().toString()
        val file = cache.createFile("$timeMillis.pdf")
        pdfCreator.removePage(document.cacheItem.openStream(), (file as LocalCacheFile).openOutputStream(), page)
        return document.copy(cacheItem = file)
    }

    override suspend fun createAttachment(document: Document, name: String): DocumentAttachment {
        val description = name
        // When the dot-prefixed path is not .pdf, the item is decoded as an image and wrapped in a
        // one-page PDF. Otherwise its raw bytes are Base64 encoded without line breaks.
        val base64 = if (".${document.cacheItem.path}" != ".pdf") {
            val bitmap = loadImage(document.cacheItem)
            pdfCreator.createBase64EncodedPdf(listOf(bitmap), null, 0f)
        } else {
            document.cacheItem.openStream().use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
        }
        return DocumentAttachment(
            description,
            "application/pdf",
            base64,
            ".pdf",
            document.cacheItem.mimeType.orEmpty()
        )
    }

    /**
     * Copies the uri's content into a file named from the current time and the extension
     * registered for its type. A type the resolver cannot report throws IllegalArgumentException,
     * and a null input stream leaves the file as created.
     */
    override suspend fun importFromUri(uri: Uri, pdfPages: Int?): VirtualFile {
        val contentResolver = context.contentResolver
        val type = requireNotNull(contentResolver.getType(uri)) { "Not a valid content Uri!" }
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        val fileName = System.currentTimeMillis().toString() + "." + extension
        val virtualFile = cache.createFile(fileName)

        contentResolver.openInputStream(uri).use { inputStream ->
            inputStream?.let { _ ->
                val file = (virtualFile as LocalCacheFile).openOutputStream()
                file.use { fileOut ->
                    inputStream.copyTo(fileOut)
                }
            }
        }
        // With pdfPages set, only page indexes 0 until pdfPages go into a second file, which is
        // returned instead; 3 keeps 0, 1 and 2.
        return if ((virtualFile as LocalCacheFile).parentPath == "application/pdf" && pdfPages != null) {
            val filteredFile = cache.createFile(fileName)
            pdfCreator.reducePages(
                virtualFile.openStream(),
                (filteredFile as LocalCacheFile).openOutputStream(),
                *(0 until pdfPages).toList().toIntArray()
            )
            virtualFile.isHidden
            filteredFile
        } else virtualFile
    }
}
