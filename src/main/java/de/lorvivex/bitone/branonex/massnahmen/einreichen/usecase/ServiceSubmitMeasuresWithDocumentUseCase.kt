/*
 * Submits a Massnahme with proof documents. It takes the current contents of the
 * MassnahmenEinreichen cache bucket, appends the signature as one more document when one is given,
 * builds attachments with the comment as annotation, and sends them with the given ids and flags.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

import android.graphics.Bitmap
import de.lorvivex.bitone.branonex.common.data.BranonexDocumentBucket
import de.lorvivex.bitone.branonex.common.data.BranonexRepository
import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.branonex.common.usecase.GetDocumentAttachmentsForSubmissionUseCase
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.common.DocumentProcessor

/**
 * UseCase to submit a Branonex-Massnahme with the documents of the MassnahmenEinreichen bucket,
 * plus the signature as one more document when given.
 */
class ServiceSubmitMeasuresWithDocumentUseCase(
    private val branonexRepository: BranonexRepository,
    private val documentCacheRepository: DocumentCacheRepository,
    private val getDocumentAttachmentsForSubmissionUseCase: GetDocumentAttachmentsForSubmissionUseCase,
    private val documentProcessor: DocumentProcessor,
) : SubmitMeasuresWithDocumentUseCase {
    override suspend fun invoke(
        signature: Bitmap?,
        famiId: String?,
        periodId: Long,
        massnahmeId: Long,
        comment: String?,
        bonusheftChecked: Boolean,
        zusatzRegister: List<ZusatzRegisterType>,
    ): Single<Unit> {
        // .value takes a snapshot at call time, so documents added to the bucket later are not
        // part of this submission; the signature document always comes last.
        val documents = documentCacheRepository.getDocuments(BranonexDocumentBucket.MassnahmenEinreichen).value +
            listOfNotNull(signature?.let { documentProcessor.createDocument(it) })
        // The comment is used twice, as the attachments' annotation text and as the submission
        // comment below; a null comment is passed to both.
        val attachments = getDocumentAttachmentsForSubmissionUseCase(annotationText = comment, documents = documents)
        // periodId is sent as branoNexId and massnahmeId as docCode; the repository result is
        // returned as is.
        return branonexRepository.sendBranonexMassnahmeWithDocuments(
            branoNexId = periodId,
            documentAttachmentData = attachments,
            docCode = massnahmeId,
            comment = comment,
            bonusheftChecked = bonusheftChecked,
            zusatzregisterArgs = zusatzRegister,
        )
    }
}
