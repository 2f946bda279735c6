package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.geco.usecase.common.ShouldShowHinweisUseCase

/** Storage key of the important notes of the travel vaccinations. */
internal const val KEY_IMPORTANT_TRAVEL_VACCINATION_NOTES = "keyImpfenImportantTravelVaccinationNotes"

/** Whether the important notes of the travel vaccinations are to be shown. */
class ShouldShowImportantTravelVaccinationNotesUseCase {
    suspend operator fun invoke(): Boolean = ShouldShowHinweisUseCase().invoke(KEY_IMPORTANT_TRAVEL_VACCINATION_NOTES)
}
