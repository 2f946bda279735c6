package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository

/**
 * Sets a dissent. Its screen (DissentAdvertisementsViewModel) calls no member of it yet, so it has
 * no members so far.
 */
interface SetDissentStateUseCase

/** Built with one dependency (KoinDefinitionFunction case 4); its type is a guess. */
class SetDissentStateUseCaseImpl(
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : SetDissentStateUseCase
