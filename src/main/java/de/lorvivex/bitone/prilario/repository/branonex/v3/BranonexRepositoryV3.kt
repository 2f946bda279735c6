/*
 * Contract for reading one partner's v3 bonus participations as a list wrapped in a Single.
 */
package de.lorvivex.bitone.prilario.repository.branonex.v3

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.repository.branonex.v3.model.BonusParticipationV3Dto

/** The v3 bonus endpoints. */
interface BranonexRepositoryV3 {
    suspend fun getBonusParticipations(partnerId: String): Single<List<BonusParticipationV3Dto>>
}
