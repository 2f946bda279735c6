/*
 * Turns documents into attachments for a submission. A config flag chooses between one attachment
 * per document and a single PDF. The document processor merges that PDF from every document plus
 * the optional annotation.
 */
package de.lorvivex.bitone.branonex.common.usecase

import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment
import de.lorvivex.bitone.branonex.common.data.BranonexConfigRepository
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.pdf.PdfContent

class GetDocumentAttachmentsForSubmissionUseCase(
    private val branonexConfigRepository: BranonexConfigRepository,
    private val documentProcessor: DocumentProcessor,
) {

    suspend operator fun invoke(
        annotationText: String? = null,
        documents: List<Document> = emptyList(),
    ): List<DocumentAttachment> {
        // In single PDF mode all documents and the optional annotation are merged into one PDF
        val documentsToSubmit = if (branonexConfigRepository.isSinglePdfAttachmentMode) {
            val pdfContents = documents.map { document ->
                if (document.mimeType == "application/pdf") {
                    // Only the exact MIME type application/pdf is embedded as a PDF; every other
                    // type is read as a bitmap and added as an image page.
                    PdfContent.PdfDocument(document.cacheItem.inputStream())
                } else {
                    PdfContent.ImagePage(document.cacheItem.readAsBitmap())
                }
            }
            val annotationPage = if (annotationText != null) PdfContent.TextPage(annotationText) else null
            // The annotation page comes last, so two images and a note give one three-page PDF and
            // one attachment; a null merge result gives no attachment.
            listOfNotNull(
                documentProcessor.createSinglePdfDocument(
                    listOfNotNull(*pdfContents.toTypedArray(), annotationPage)
                )
            )
        } else {
            // In this branch annotationText is not used.
            documents
        }
        return documentsToSubmit.map { document ->
            documentProcessor.toDocumentAttachment(document)
        }
    }
}
