/*
 * Submits a Branonex measure without documents. An optional signature bitmap is turned into a
 * document, and the attachment use case builds attachment data from it. That data goes to the
 * repository together with the IDs and additional registers, and the repository's Single result is
 * returned unchanged.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.prilario.common.DocumentProcessor
import de.lorvivex.bitone.branonex.common.data.BranonexRepository
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.result.Single

/**
 * UseCase to submit a Branonex-Massnahme without sending documents.
 */
class ServiceSubmitMeasuresWithoutDocumentUseCase(
    private val branonexRepository: BranonexRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentProcessor: DocumentProcessor
) : SubmitMeasuresWithoutDocumentUseCase {
    override suspend operator fun invoke(
        signature: Bitmap?,
        periodId: Long,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        // A null signature leaves this null, so documentProcessor is not called and no document is
        // created.
        val signaturesAsDocuments = signature?.let { listOf(documentProcessor.createDocument(it)) }
        // With no signature, an empty list is passed, so the attachment use case gets a list
        // rather than null.
        val documentAttachmentData = getDocumentAttachmentsForSubmissionUseCase(
            documents = signaturesAsDocuments ?: listOfNotNull()
        )

        // periodId is sent as branoNexId and massnahmeId as docCode.
        return branonexRepository.sendBranonexMassnahmeWithoutDocuments(
            branoNexId = periodId,
            documentAttachmentData = documentAttachmentData,
            docCode = massnahmeId,
            zusatzregisterArgs = zusatzRegister
        )
    }
}
