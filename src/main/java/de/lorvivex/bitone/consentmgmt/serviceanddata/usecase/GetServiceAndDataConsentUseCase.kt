package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentItem
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.prilario.common.CodetableType
import de.lorvivex.bitone.prilario.domain.dto.ConsentStatus
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The service and data consents of the user, each time the consent repository has loaded them.
 */
interface GetServiceAndDataConsentUseCase {
    operator fun invoke(): Flow<List<ServiceAndDataConsentItem>>
}

/**
 * Names the user's consents from the ONLINE_EINVERSTAENDNIS code table (as the consent menu does); a consent
 * without a code-table entry is not listed. The switch is on for an approved consent.
 */
class GetServiceAndDataConsentUseCaseImpl(
    private val codeTableRepository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetServiceAndDataConsentUseCase {
    override fun invoke(): Flow<List<ServiceAndDataConsentItem>> =
        consentRepository.latestConsents.filterNotNull().map { consents ->
            val codes = codeTableRepository.getCodeTable(CodetableType.ONLINE_EINVERSTAENDNIS).getOrNull()?.codeItemList.orEmpty()
            consents.mapNotNull { consent ->
                codes.firstOrNull { it.code == consent.einverstaendnisTyp }?.let { code ->
                    ServiceAndDataConsentItem(
                        consent.einverstaendnisTyp,
                        code.shortDescription ?: "",
                        code.longDescription ?: "",
                        consent.status == ConsentStatus.ZUGESTIMMT,
                    )
                }
            }
        }
}
