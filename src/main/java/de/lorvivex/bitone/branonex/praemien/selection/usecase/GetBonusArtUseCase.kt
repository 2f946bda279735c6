package de.lorvivex.bitone.branonex.praemien.selection.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BonusArt
import kotlinx.coroutines.flow.Flow

/** The Bonusart [bonusartId] of the current period with its premiums; null when it is not found. */
interface GetBonusArtUseCase {
    operator fun invoke(bonusartId: Long?): Flow<BonusArt?>
}
