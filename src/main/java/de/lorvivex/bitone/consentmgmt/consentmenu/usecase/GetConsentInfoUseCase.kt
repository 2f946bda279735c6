package de.lorvivex.bitone.consentmgmt.consentmenu.usecase

import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentInfo
import de.lorvivex.bitone.prilario.repository.CodeTableRepository
import de.lorvivex.bitone.prilario.repository.ConsentRepositoryV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * The consents the user is asked for in the consent menu, each time the consent repository has
 * loaded them.
 */
interface GetConsentInfoUseCase {
    operator fun invoke(): Flow<List<ConsentInfo>>
}

/**
 * Reads the long descriptions of the consents from the ONLINE_EINVERSTAENDNIS code table
 * (see [ConsentInfoCollector]).
 */
class GetConsentInfoUseCaseImpl(
    val repository: CodeTableRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetConsentInfoUseCase {
    override fun invoke(): Flow<List<ConsentInfo>> = flow {
        consentRepository.latestConsents.filterNotNull().collect(ConsentInfoCollector(this, this@GetConsentInfoUseCaseImpl))
    }
}
