package de.lorvivex.bitone.consentmgmt.shared.usecase

import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import result.approval.Result2

/**
 * Reloads the consents of the user into the consent repository, from where the screens read them
 * (ConsentBottomSheetMenuViewModel through GetConsentInfoUseCase).
 */
interface FetchLatestConsentsUseCase {
    suspend operator fun invoke(): Result2<Unit>
}

class FetchLatestConsentsUseCaseImpl(
    private val consentRepository: ConsentRepositoryV2,
) : FetchLatestConsentsUseCase {
    override suspend fun invoke(): Result2<Unit> = consentRepository.fetchLatestConsents()
}
