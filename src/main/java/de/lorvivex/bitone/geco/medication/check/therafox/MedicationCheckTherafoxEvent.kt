package de.lorvivex.bitone.geco.medication.check.therafox

/**
 * One-off events of the medication check page.
 */
sealed class MedicationCheckTherafoxEvent {
    object NavigateToMedicationScheduleOverview : MedicationCheckTherafoxEvent()
    object NavigateToMedicineOverview : MedicationCheckTherafoxEvent()
}
