package de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch

/**
 * One-off events of the sickness-or-vaccine search: a hit was chosen.
 */
sealed class SicknessOrVaccineSearchEvent {
    data class NavigateToDocumentationWithSickness(val sicknessId: String, val sicknessName: String) :
        SicknessOrVaccineSearchEvent()

    data class NavigateToDocumentationWithVaccine(val vaccineId: String, val vaccineName: String) :
        SicknessOrVaccineSearchEvent()
}
