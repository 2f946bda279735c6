/*
 * Builds one request body and sends it through the document repository, returning its Single
 * result unchanged. The attachment mode from the upload config decides the path: either each
 * document becomes its own attachment, or all pages are merged into one PDF by the document
 * processor. In both paths a blank comment is dropped, and the comment also goes into the body
 * under the configured key.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAttachmentMode
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.prilario.repository.DocumentRepository

/**
 * Sends the documents with the comment as one insurer document of [documentType]: as one PDF of
 * all pages and the comment, or, in MULTIPLE_PDF_FILES mode, one PDF per document plus one of the
 * comment.
 */
class UploadDocumentUseCase(
    private val getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase,
    private val documentRepository: DocumentRepository,
    private val documentProcessor: DocumentProcessor,
    private val pdfCreator: PdfCreator,
    private val documentType: String?,
    private val processId: String?,
) {
    /**
     * The config is fetched at the start of each call, before any document is read.
     */
    suspend operator fun invoke(documents: List<Document>, annotation: String?): Single<Unit> {
        val config = getDocumentUploadConfigUseCase()
        // A null comment or one of only whitespace, such as "  ", becomes null, so no comment page
        // or comment PDF is made and the body holds null under the annotation key.
        val comment = annotation?.takeIf { it.isNotBlank() }
        val attachments = if (config.attachmentMode == DocumentUploadAttachmentMode.MULTIPLE_PDF_FILES) {
            // One attachment per document, in list order.
            val documentAttachments = documents.map { documentProcessor.toDocumentAttachment(it) }
            if (comment == null) {
                documentAttachments
            } else {
                // A PDF holding only the comment text, with no content items.
                val commentPdf = pdfCreator.createBase64EncodedPdf(emptyList(), comment, 0f)
                // The comment PDF is added last: two documents plus a comment give three
                // attachments, the last one named "comment".
                documentAttachments + DocumentAttachment(UPLOAD_DOCUMENT, "application/pdf", commentPdf, ".pdf", "comment")
            }
        } else {
            // PDFs are passed on as streams to be merged; any other mime type is decoded as a
            // bitmap and becomes an image page.
            val pages = documents.map { document ->
                if (document.mimeType == "application/pdf") {
                    PdfContent.PdfDocument(document.cacheItem.inputStream())
                } else {
                    PdfContent.ImagePage(document.cacheItem.readAsBitmap())
                }
            }
            // The comment page, if any, comes after all document pages; listOfNotNull drops it
            // when there is no comment.
            val combined = documentProcessor.createSinglePdfDocument(
                listOfNotNull(*pages.toTypedArray(), comment?.let { PdfContent.TextPage(it) })
            )
            // If the processor returns no combined PDF, the attachment list is empty but the
            // request is still sent; otherwise the combined PDF's cache item is deleted once it
            // has been turned into an attachment.
            listOfNotNull(combined?.let { pdf ->
                documentProcessor.toDocumentAttachment(pdf, UPLOAD_DOCUMENT).also { pdf.cacheItem.delete() }
            })
        }
        // The comment key falls back to "comment" when the config names none; documentType and
        // processId come from the constructor and may be null.
        val requestBody = hashMapOf<String, Any?>(
            "documentType" to documentType,
            (config.annotationKey ?: "comment") to comment,
            "anhaenge" to attachments,
        )
        return documentRepository.createDocument(requestBody, processId)
    }

    private companion object {
        /**
         * Type tag of both the comment attachment and the combined PDF.
         */
        const val UPLOAD_DOCUMENT = "upload_document"
    }
}
