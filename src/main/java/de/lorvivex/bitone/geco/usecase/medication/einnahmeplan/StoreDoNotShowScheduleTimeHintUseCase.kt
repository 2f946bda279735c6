package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

/**
 * UseCase Implementiert für das speichern, ob das Hinweis Dialog zum Anlegen von Einnahmezeiten für Medikationspläne erneut angezeigt werden soll
 */
class StoreDoNotShowScheduleTimeHintUseCase (private val storeDoNotShowHinweisAgain: StoreDoNotShowHinweisAgainUseCase){

    suspend operator fun invoke() {
        try {
            // This key must equal the one ShouldShowScheduleTimeHintUseCase reads, otherwise the
            // stored choice has no effect.
            storeDoNotShowHinweisAgain("keyMedicationDoNoShowEinnahmeHinweis")
        }
        catch (ex:Exception){
            // Fehler beim Speichern werden ignoriert
        }
    }
}
