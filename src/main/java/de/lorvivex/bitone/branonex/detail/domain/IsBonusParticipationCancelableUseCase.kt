package de.lorvivex.bitone.branonex.detail.domain

import de.lorvivex.bitone.branonex.common.domain.model.BranonexDetails

/**
 * Whether the participation [BranonexDetails] may be cancelled now. The participation data
 * carries no field for it, so it is never cancelable.
 */
class IsBonusParticipationCancelableUseCase {
    operator fun invoke(details: BranonexDetails): Boolean = false
}
