/*
 * Asks ShouldShowHinweisUseCase whether the add-Diagnosen overlay hint is due, answering true if
 * that lookup throws.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

class ShouldShowEauAddDiagnosenOverlayUseCase(private val shouldShowHinweis: ShouldShowHinweisUseCase) {

    suspend operator fun invoke(): Boolean {
        return try {
            // Same key that StoreDoNotShowEauAddDiagnosenOverlayUseCase stores.
            shouldShowHinweis("keyEauAddDiagnosenOverlay")
        } catch (e: Exception) {
            true  // default
        }
    }
}
