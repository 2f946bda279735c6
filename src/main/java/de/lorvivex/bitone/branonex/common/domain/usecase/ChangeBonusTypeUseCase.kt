/*
 * Applies a new bonus type through the repository and, only when the backend accepts it, hands
 * over to FetchLatestBranonexDetailsUseCase. The store is therefore refreshed from the backend's
 * new state rather than edited locally. Every repository outcome is folded into Single.
 */
package de.lorvivex.bitone.branonex.common.domain.usecase

import approval.state.ApiResult
import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.BonusartDto
import de.lorvivex.bitone.prilario.repository.branonex.v2.BranonexRepositoryV2

/** Switches the participation of a period to another Bonusart and reloads its details. */
class ChangeBonusTypeUseCase(
    private val branonexRepository: BranonexRepositoryV2,
    private val userManager: UserManager,
    private val fetchLatestBranonexDetailsUseCase: FetchLatestBranonexDetailsUseCase,
) {
    /**
     * The bonus type is sent by its codeId. A second-factor request is not handled here: it
     * becomes a failure whose message carries the job id, and the details are not reloaded.
     */
    suspend operator fun invoke(periodId: Long, bonusArt: BonusArt): Single<BranonexDetails> =
        when (val result = branonexRepository.addBonus(userManager.requireSelectedPartnerId(), periodId, BonusartDto(bonusArt.codeId))) {
            is ApiResult.Success -> fetchLatestBranonexDetailsUseCase(periodId)
            is ApiResult.Failure -> Single.Failure(result.cause)
            is ApiResult.Require2Fa -> Single.Failure(IllegalStateException("second factor required, job ${result.jobId}"))
        }
}
