package documentupload2

import app.valrator.AuRemoteApi
import app.document2.DocumentProcessor
import app.model2.Document
import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.AuDto
import streams.readText

class PdfUploader(
    private val documentProcessor: DocumentProcessor,
    private val auUploadRepository: AuRemoteApi,
    private val caseId: String?
) : ItemWriter {
    override suspend fun write(document: Document): ApiResult<Unit> {
        // A PDF is uploaded as it is, and anything else is converted first. A null conversion
        // result ends in Failure.
        val pdf = if (document.cacheItem.mimeType() == "application/pdf") {
            document
        } else {
            documentProcessor.buildDocument(documents = listOf(document))
        }
        pdf?.let {
            // The extension is given a leading dot. The stream content is sent as the base64 field
            // of AuDto.
            val fileEnding = "." + pdf.cacheItem.fileExtension()
            val base64 = pdf.cacheItem.inputStream().use { stream -> stream.readText() }

            val body = AuDto("application/pdf", base64, fileEnding)
            return auUploadRepository.submitAu(body, caseId)
        }
        return ApiResult.Failure(IllegalStateException("No document to upload"))
    }
}
