/*
 * Records through StoreDoNotShowHinweisAgainUseCase that the add-Diagnosen overlay should not
 * appear again, swallowing any Exception.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

class StoreDoNotShowEauAddDiagnosenOverlayUseCase(private val storeDoNotShowHinweisAgain: StoreDoNotShowHinweisAgainUseCase) {

    suspend operator fun invoke() {
        try {
            // If this store fails, ShouldShowEauAddDiagnosenOverlayUseCase may keep returning true
            // for this key.
            storeDoNotShowHinweisAgain("keyEauAddDiagnosenOverlay")
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
