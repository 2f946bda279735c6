package app.document2

import android.net.Uri
import app.documentupload.model.DocumentListItem
import app.filecache.VirtualFile
import app.model2.Document
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment

/**
 * Turns the documents of the document cache into the items of a document list and into upload
 * attachments.
 */
interface DocumentProcessor {
    /**
     * The list items that show [document], numbered from [startIndex], with previews of
     * [previewWidth] x [previewHeight] pixels.
     */
    suspend fun createListItems(
        document: Document,
        startIndex: Int,
        previewWidth: Int,
        previewHeight: Int
    ): List<DocumentListItem>

    /** [document] as an attachment of an upload, named [name]. */
    suspend fun createAttachment(document: Document, name: String): DocumentAttachment

    /** [docs] merged into one PDF noted with [title]; null when there are none. */
    suspend fun mergeDocuments(title: String, docs: List<Document>): Document?

    /** [document] without its page [page]; null when it can't be trimmed (not a PDF). */
    fun removePages(document: Document, page: Int): Document?

    /** Copies the file behind [uri] into the cache; of a PDF, [pdfPages] keeps only the first pages. */
    suspend fun importFromUri(uri: Uri, pdfPages: Int?): VirtualFile
}
