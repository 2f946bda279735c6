package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

class CheckDataMaintenanceHintVisiblityUseCase(private val shouldShowHinweis: ShouldShowHinweisUseCase) {

    // Falls back to showing the hint when the lookup fails
    suspend fun invoke(): Boolean {
        return try {
            // The key must match the one StoreHideDatenpflegeHinweisUseCase writes, or hiding
            // never takes effect.
            shouldShowHinweis.invoke("keyHealthcareDataMaintenanceHideHint")
        } catch (e: Exception) {
            true
        }
    }
}
