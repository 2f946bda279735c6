package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.DosingUnit
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.MedicationRecurrence
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament

/**
 * The medicine schedule being added or edited. The defaults describe a new schedule: nothing
 * chosen yet, no times, empty texts, ACTIVE status and the reminder off.
 */
data class AddOrEditMedicineScheduleViewData(
    val medicine: Medikament? = null,
    val medicineUnit: DosingUnit? = null,
    val recurrence: MedicationRecurrence? = null,
    val scheduleTimes: List<MedicineScheduleTime> = emptyList(),
    val medicineScheduleReason: String = "",
    val medicineScheduleHint: String = "",
    val medicineScheduleStatus: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
    val reminder: MedicineScheduleReminderViewData = MedicineScheduleReminderViewData(),
    val timesDropdownActionList: List<Any> = emptyList(),
) {
    fun isMedicineScheduleActive(): Boolean = medicineScheduleStatus == EinnahmePlanStatus.ACTIVE
}

/** The reminder settings: whether it is on and which name the notification shows. */
data class MedicineScheduleReminderViewData(
    val reminderChecked: Boolean = false,
    val originalNameChecked: Boolean = false,
    val anonymousNameChecked: Boolean = false,
    val alternativeNameChecked: Boolean = false,
    val alternativeName: String = "",
)
