package de.lorvivex.bitone.consentmgmt.shared.usecase

import approval.state.ApiResult
import de.lorvivex.bitone.prilario.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.prilario.domain.dto.ConsentStatus
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2

/**
 * Approves or declines a consent: the consent of [consentType] gets the status ZUGESTIMMT or
 * WIDERRUFEN (the statuses the mailbox consent is granted and withdrawn with).
 */
interface RespondToConsentUseCase {
    suspend operator fun invoke(consentType: String, approve: Boolean): ApiResult<Unit>
}

class RespondToConsentUseCaseImpl(
    private val consentRepository: ConsentRepositoryV2,
) : RespondToConsentUseCase {
    override suspend fun invoke(consentType: String, approve: Boolean): ApiResult<Unit> =
        consentRepository.updateConsent(
            consentType,
            ConsentPutRequestDto((if (approve) ConsentStatus.ZUGESTIMMT else ConsentStatus.WIDERRUFEN).name)
        )
}
