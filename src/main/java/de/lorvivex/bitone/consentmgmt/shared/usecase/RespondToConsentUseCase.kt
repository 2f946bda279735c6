package de.lorvivex.bitone.consentmgmt.shared.usecase

import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2

/**
 * Approves or declines a consent. Its screens (ConsentBottomSheetMenuViewModel,
 * ServiceAndDataConsentsViewModel) are not in the code yet, so it has no members so far.
 */
interface RespondToConsentUseCase

class RespondToConsentUseCaseImpl(
    private val consentRepository: ConsentRepositoryV2,
) : RespondToConsentUseCase
