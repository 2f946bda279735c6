/*
 * Submits the provider form as a Massnahme. The form fields are joined into one comment string,
 * the optional signature becomes the only attachment document, and the repository sends both; its
 * Single result is returned unchanged.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.branonex.common.data.BranonexRepository
import de.lorvivex.bitone.branonex.common.domain.model.BranonexMassnahmeEinreichenLeistungserbringerData
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.common.DocumentProcessor

/**
 * UseCase to submit a Branonex-Massnahme with the provider's name, address and examination date
 * as the comment of the submission.
 */
class ServiceSubmitLeistungserbringerdatenUseCase(
    private val branonexRepository: BranonexRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentProcessor: DocumentProcessor,
) : SubmitLeistungserbringerdatenUseCase {
    override suspend fun invoke(
        signature: Bitmap?,
        data: BranonexMassnahmeEinreichenLeistungserbringerData,
        zusatzRegister: List<ZusatzRegisterType>,
    ): Single<Unit> {
        // Example: name A, street B, house 1, zip 12345, city C and date D give "A, B 1, 12345 C,
        // D".
        val comment = "${data.name}, ${data.street} ${data.house}, ${data.zip} ${data.city}, ${data.preferredExaminationDate}"
        // Without a signature the document list is empty. Unlike the document route, no
        // annotationText is passed here.
        val attachments = getDocumentAttachmentsForSubmissionUseCase(
            documents = listOfNotNull(signature?.let { documentProcessor.createDocument(it) }),
        )
        // On this route bonusheftChecked is always false, periodId is sent as branoNexId and
        // massnahmeId as docCode.
        return branonexRepository.sendBranonexMassnahmeWithDocuments(
            branoNexId = data.periodId,
            documentAttachmentData = attachments,
            docCode = data.massnahmeId,
            comment = comment,
            bonusheftChecked = false,
            zusatzregisterArgs = zusatzRegister,
        )
    }
}
