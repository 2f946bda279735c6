package de.lorvivex.bitone.geco.usecase.impfen.overview

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/** Storage key of the hint about travels without a return date. */
internal const val KEY_TRAVEL_RETURN_DATES_HINT = "keyImpfenTravelReturnDatesHint"

/**
 * Keeps the hint about travels without a return date from being shown again.
 */
class StoreHideTravelReturnDatesHintUseCase(
    private val storeDoNotShowHinweisAgainUseCase: StoreDoNotShowHinweisAgainUseCase,
) {
    suspend operator fun invoke() {
        storeDoNotShowHinweisAgainUseCase(key = KEY_TRAVEL_RETURN_DATES_HINT, doNotShow = true)
    }
}
