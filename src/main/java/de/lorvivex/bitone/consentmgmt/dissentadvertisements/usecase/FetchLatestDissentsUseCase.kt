package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository

/**
 * Reloads the dissents of the user. Its screen (DissentAdvertisementsViewModel) calls no member of
 * it yet, so it has no members so far.
 */
interface FetchLatestDissentsUseCase

/** No R8 definition builds it; its one dependency is a guess (as [SetDissentStateUseCaseImpl]). */
class FetchLatestDissentsUseCaseImpl(
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : FetchLatestDissentsUseCase
