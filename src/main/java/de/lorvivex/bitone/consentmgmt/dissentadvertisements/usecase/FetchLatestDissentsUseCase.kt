package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import result.approval.Result2

/**
 * Reloads the dissents of the user; [GetListedDissentsUseCase] hands them on.
 */
interface FetchLatestDissentsUseCase {
    suspend operator fun invoke(): Result2<Unit>
}

/** No R8 definition builds it; its one dependency is a guess (as [SetDissentStateUseCaseImpl]). */
class FetchLatestDissentsUseCaseImpl(
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : FetchLatestDissentsUseCase {
    override suspend fun invoke() = dissentAdvertisementsRepository.fetchDissentAdvertisements()
}
