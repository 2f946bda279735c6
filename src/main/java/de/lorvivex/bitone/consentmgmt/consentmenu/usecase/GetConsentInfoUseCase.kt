package de.lorvivex.bitone.consentmgmt.consentmenu.usecase

import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2

/**
 * The consents the user is asked for in the consent menu. Its screen (ConsentBottomSheetMenuViewModel)
 * is not in the code yet, so it has no members so far.
 */
interface GetConsentInfoUseCase

/**
 * Reads the long descriptions of the consents from the ONLINE_EINVERSTAENDNIS code table
 * (see [ConsentInfoCollector]).
 */
class GetConsentInfoUseCaseImpl(
    val repository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetConsentInfoUseCase
