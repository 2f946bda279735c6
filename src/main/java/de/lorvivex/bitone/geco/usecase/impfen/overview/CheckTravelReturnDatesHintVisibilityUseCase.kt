package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/**
 * True while the hint about travels without a return date was not hidden.
 */
class CheckTravelReturnDatesHintVisibilityUseCase {
    suspend operator fun invoke(): Boolean = ShouldShowHinweisUseCase().invoke(KEY_TRAVEL_RETURN_DATES_HINT)
}
