package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository

/**
 * The dissent categories with the user's dissents. Its screen (DissentAdvertisementsViewModel) is
 * not in the code yet, so it has no members so far.
 */
interface GetListedDissentsUseCase

/**
 * Pairs the ADVERTISEMENT_DISSENT_CATEGORY code table with the stored dissents
 * (see [DissentCategoryCollector]).
 */
class GetListedDissentsUseCaseImpl(
    val codeTableRepository: CodeTableRepository,
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : GetListedDissentsUseCase
