package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

import de.lorvivex.bitone.consentmgmt.shared.usecase.GetOperationPendingUseCase
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2

/**
 * [GetOperationPendingUseCase] answered by the consent repository.
 */
class ConsentRepositoryGetOperationPendingUseCase(
    private val consentRepository: ConsentRepositoryV2,
) : GetOperationPendingUseCase
