package de.lorvivex.bitone.prilario.common

import android.graphics.Bitmap
import android.net.Uri
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment

/**
 * Turns picked, scanned or received files into the documents of the document cache and documents
 * into upload attachments. See LocalDocumentProcessor.
 */
interface DocumentProcessor {
    /** The document as a PDF attachment, named [description] when given. */
    suspend fun toDocumentAttachment(document: Document, description: String? = null): DocumentAttachment

    /** The PDF [document] without page [pageIndex]; null when no page is left. */
    suspend fun removePage(document: Document, pageIndex: Int): Document?

    /** One PDF of all [contents], or null when there is nothing to write. */
    suspend fun createSinglePdfDocument(contents: List<PdfContent>): Document?

    /** A one-page PDF document of [bitmap] (e.g. a signature). */
    suspend fun createDocument(bitmap: Bitmap): Document

    /**
     * Copies the file behind [uri] into the encrypted cache; a PDF keeps at most
     * [numberOfDocuments] pages.
     */
    suspend fun documentFileFromUri(uri: Uri, numberOfDocuments: Int): SecureStorageItem

    /** A document of the Base64-encoded file [base64] named [filename]. */
    suspend fun documentFromBase64(filename: String, base64: String): Document
}
