package de.lorvivex.bitone.branonex.common.data

import de.lorvivex.bitone.branonex.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.DocumentAttachment

/** The bonus programme's submissions to the insurer's backend. */
interface BranonexRepository {
    /** Submits Massnahme [docCode] of period [branoNexId] with its attachments (e.g. a signature). */
    suspend fun sendBranonexMassnahmeWithoutDocuments(
        branoNexId: Long,
        documentAttachmentData: List<DocumentAttachment>,
        docCode: Long,
        zusatzregisterArgs: List<ZusatzRegisterType>,
    ): Single<Unit>

    /** Submits Massnahme [docCode] with the proof documents, an optional comment and the Bonusheft confirmation. */
    suspend fun sendBranonexMassnahmeWithDocuments(
        branoNexId: Long,
        documentAttachmentData: List<DocumentAttachment>,
        docCode: Long,
        comment: String?,
        bonusheftChecked: Boolean,
        zusatzregisterArgs: List<ZusatzRegisterType>,
    ): Single<Unit>
}
