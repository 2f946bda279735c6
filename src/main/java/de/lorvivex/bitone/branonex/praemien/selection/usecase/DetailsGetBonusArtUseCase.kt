/*
 * Implements GetBonusArtUseCase by mapping each emission of the details flow to the matching
 * Bonusart.
 */
package de.lorvivex.bitone.branonex.praemien.selection.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import de.lorvivex.bitone.branonex.common.domain.usecase.GetBonusprogrammDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Reads the Bonusart from the stored details of the period. */
class DetailsGetBonusArtUseCase(
    private val getBonusprogrammDetailsUseCase: GetBonusprogrammDetailsUseCase,
) : GetBonusArtUseCase {
    /**
     * Yields null when the details are null, have no Bonusart list, or hold no entry with a
     * matching id. Each new emission of the details is searched again.
     */
    override fun invoke(bonusartId: Long?): Flow<BonusArt?> =
        getBonusprogrammDetailsUseCase().map { details ->
            details?.bonusArten?.firstOrNull { it.bonusArtId == bonusartId }
        }
}
