package de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.DissentAdvertisementsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The dissent categories with the user's dissents, each time the dissents are fetched.
 */
interface GetListedDissentsUseCase {
    operator fun invoke(): Flow<List<DissentListItem>>
}

/**
 * Pairs the ADVERTISEMENT_DISSENT_CATEGORY code table with the stored dissents
 * (see [DissentCategoryCollector]).
 */
class GetListedDissentsUseCaseImpl(
    val codeTableRepository: CodeTableRepository,
    private val dissentAdvertisementsRepository: DissentAdvertisementsRepository,
) : GetListedDissentsUseCase {
    override fun invoke(): Flow<List<DissentListItem>> = flow {
        dissentAdvertisementsRepository.dissentAdvertisements.collect(DissentCategoryCollector(this, this@GetListedDissentsUseCaseImpl))
    }
}
