package documentupload2

import app.valrator.DocumentApi
import app.document2.DocumentProcessor
import app.documentupload2.DocumentUploadConfigSource
import app.model2.Document
import app.pdfutil.PdfCreator
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadAttachmentMode

/**
 * Uploads documents with the given [documentType] to the process with the given [processId].
 *
 * The comment is always sent under the configured annotation key. Depending on the
 * configured attachment mode, each document is uploaded as a separate PDF attachment,
 * with a non-null comment added as an extra PDF, or all documents and the comment are
 * combined into a single PDF.
 */
class DocumentUploadInteractor(
    private val getDocumentUploadConfigUseCase: DocumentUploadConfigSource,
    private val documentRepository: DocumentApi,
    private val documentProcessor: DocumentProcessor,
    private val pdfCreator: PdfCreator,
    private val documentType: String?,
    private val processId: String?
) : BatchItemWriter {

    override suspend fun writeAll(documents: List<Document>, comment: String?): ApiResult<Unit> {
        val config = getDocumentUploadConfigUseCase.fetchDocumentUploadConfig()

        // Falls back to "comment" when no key is configured. The comment goes under this key even
        // when it is null.
        val annotationKey = config.annotationKey ?: "comment"
        // Later pairs overwrite earlier ones with the same key. An annotationKey of "documentType"
        // or "anhaenge" would therefore be replaced by the entry that follows it.
        val requestBody = hashMapOf(
            "documentType" to documentType,
            annotationKey to comment,
            "anhaenge" to if (config.attachmentMode == DocumentUploadAttachmentMode.MULTIPLE_PDF_FILES) {
                val attachments = documents.map { documentProcessor.createAttachment(it, "") }
                // In multi-file mode, each document is its own attachment. A non-null comment is
                // rendered to a separate PDF and appended last.
                if (comment == null) {
                    attachments
                } else {
                    val pdfContent = pdfCreator.encodeToBase64Pdf(emptyList(), comment, 0f)
                    val commentAttachment =
                        DocumentAttachment("upload_document", "application/pdf", pdfContent, ".pdf", "comment")
                    attachments + commentAttachment
                }
            } else {
                // Every other mode merges the documents and the comment into one PDF.
                buildAttachments(documents, comment)
            }
        )

        // Upload the document.
        return documentRepository.createDocument(requestBody, processId)
    }

    private suspend fun buildAttachments(documents: List<Document>, comment: String?): List<DocumentAttachment> {
        // Attach the combined PDF.
        val combinedPDF = documentProcessor.mergeDocuments(comment.orEmpty(), documents) ?: return emptyList()
        val attachments = listOf(documentProcessor.createAttachment(combinedPDF, "upload_document"))

        // Delete cache item.
        combinedPDF.cacheItem.delete()

        return attachments
    }
}
