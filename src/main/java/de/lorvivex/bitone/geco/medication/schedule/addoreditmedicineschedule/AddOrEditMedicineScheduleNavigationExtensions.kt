package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * Opens the details of the chosen [medicine] or, while none is chosen, the medicine selection.
 * The details allow deleting only while the schedule is active (GUESS: [isMedicineScheduleActive]
 * is handed on as deleteMedicineActive).
 */
fun NavHostController.navigateToMedicineDetailsOrSelection(medicine: Medikament?, isMedicineScheduleActive: Boolean) {
    if (medicine != null) {
        with(MedicationNavigation) {
            navigateToMedicineDetails(medicine = medicine, deleteMedicineActive = isMedicineScheduleActive)
        }
    } else {
        navigate("medicineSelection")
    }
}
