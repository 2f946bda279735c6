package de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain

import app.valrator.AuRemoteApi
import approval.state.ApiResult
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.prilario.domain.dto.AuDto
import java.util.Base64

/**
 * Sends a sick note (AU) as one PDF for the case [caseId]; an image is made into a PDF first.
 * The insurer's AU service answers in the app's ApiResult, which is mapped here.
 */
class UploadAuUseCase(
    private val documentProcessor: DocumentProcessor,
    private val auUploadRepository: AuRemoteApi,
    private val caseId: String?,
) {
    suspend operator fun invoke(pdf: Document): Single<Unit> {
        val document = if (pdf.mimeType == "application/pdf") {
            pdf
        } else {
            documentProcessor.createSinglePdfDocument(listOf(PdfContent.ImagePage(pdf.cacheItem.readAsBitmap())))
        } ?: return Single.Failure(IllegalStateException("No document to upload"))
        val base64 = document.cacheItem.inputStream().use { Base64.getEncoder().encodeToString(it.readBytes()) }
        val body = AuDto("application/pdf", base64, "." + document.cacheItem.getExtension())
        return when (val result = auUploadRepository.submitAu(body, caseId)) {
            is ApiResult.Success -> Single.Success(Unit)
            is ApiResult.Failure -> Single.Failure(result.cause)
            is ApiResult.Require2Fa -> Single.Failure(IllegalStateException("Second factor required (job ${result.jobId})"))
        }
    }
}
