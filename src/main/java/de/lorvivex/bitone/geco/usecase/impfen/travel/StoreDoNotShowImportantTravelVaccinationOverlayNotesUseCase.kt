package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/** Stores that the important notes overlay of the travel vaccinations is not to be shown again. */
class StoreDoNotShowImportantTravelVaccinationOverlayNotesUseCase(
    private val storeDoNotShowHinweisAgainUseCase: StoreDoNotShowHinweisAgainUseCase,
) {
    suspend operator fun invoke() {
        storeDoNotShowHinweisAgainUseCase(key = KEY_IMPORTANT_TRAVEL_VACCINATION_NOTES, doNotShow = true)
    }
}
