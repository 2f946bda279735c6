/*
 * Uploads one document as a PDF for caseId. A document whose cacheKey equals "application/pdf" is
 * sent as is. Any other document is first merged on its own into a PDF through mergeDocuments. The
 * file bytes are then Base64-encoded into an AuDto together with the file extension.
 */
package documentupload2

import app.valrator.AuRemoteApi
import app.document2.DocumentProcessor
import app.model2.Document
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.AuDto
import java.util.Base64

class PdfUploader(
    private val documentProcessor: DocumentProcessor,
    private val auUploadRepository: AuRemoteApi,
    private val caseId: String?
) : ItemWriter {
    override suspend fun write(document: Document): ApiResult<Unit> {
        val pdf = if (document.cacheKey == "application/pdf") {
            document
        } else {
            // mergeDocuments can return null, and that case falls through to the Failure below.
            documentProcessor.mergeDocuments("", listOf(document))
        }
        pdf?.let {
            // The extension is given a leading dot. The file content is sent Base64-encoded as the
            // base64 field of AuDto (as UploadAuUseCase does).
            val fileEnding = "." + pdf.cacheItem.name.substringAfterLast('.')
            val base64 = pdf.cacheItem.openStream().use { stream -> Base64.getEncoder().encodeToString(stream.readBytes()) }

            val body = AuDto("application/pdf", base64, fileEnding)
            return auUploadRepository.submitAu(body, caseId)
        }
        // Reached only when the merge produced no PDF. For a file name without a dot,
        // substringAfterLast returns the whole name, so "scan" becomes ".scan".
        return ApiResult.Failure(IllegalStateException("No document to upload"))
    }
}
