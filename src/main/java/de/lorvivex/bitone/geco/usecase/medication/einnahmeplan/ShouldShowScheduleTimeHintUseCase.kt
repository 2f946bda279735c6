package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/**
 * UseCase Implementierung für das Prüfen ob ein Popup mit dem Hinweis zum Anlegen von Einnahmezeiten angezeigt werden soll
 */
class ShouldShowScheduleTimeHintUseCase (private val shouldShowHinweis: ShouldShowHinweisUseCase){

    @Suppress("KotlinConstantConditions")
    suspend operator fun invoke(): Boolean {
        // Any exception while reading the flag shows the hint, so a failed lookup can never
        // suppress it.
        try {
            return shouldShowHinweis("keyMedicationDoNoShowEinnahmeHinweis")
        }
        catch (ex:Exception){
            // Im Fehlerfall wird der Hinweis angezeigt
            return true
        }
    }
}
