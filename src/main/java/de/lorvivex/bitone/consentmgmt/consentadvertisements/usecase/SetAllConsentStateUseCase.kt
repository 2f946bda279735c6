package de.lorvivex.bitone.consentmgmt.consentadvertisements.usecase

import de.lorvivex.bitone.prilario.repository.ConsentAdvertisementRepositoryImpl

/**
 * Stores the advertising consents (e-mail, phone, SMS). Its screen (ConsentAdvertisementViewModel)
 * calls no member of it yet, so it has no members so far.
 */
interface SetAllConsentStateUseCase

/** Built by KoinDefinitionFunction case 2 (consentAdvertisementRepository = get()). */
class SetAllConsentStateUseCaseImpl(
    private val consentAdvertisementRepository: ConsentAdvertisementRepositoryImpl,
) : SetAllConsentStateUseCase
