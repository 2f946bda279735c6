package de.lorvivex.bitone.branonex.detail.domain

import de.lorvivex.bitone.core.result.Single

/**
 * Cancels the participation in period [periodId]. The bonus API (BonusApi / BranonexRepositoryV2)
 * offers no call that ends a participation, so this fails.
 */
class CancelBranonexParticipationUseCase {
    suspend operator fun invoke(periodId: Long): Single<Unit> =
        Single.Failure(UnsupportedOperationException("cancelling participation $periodId is not supported by the bonus API"))
}
