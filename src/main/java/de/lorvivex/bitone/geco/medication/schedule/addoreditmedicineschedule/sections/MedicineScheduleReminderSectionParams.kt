package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

/**
 * State and callbacks of the reminder section of a medicine schedule.
 */
data class MedicineScheduleReminderSectionParams(
    val isMedicineScheduleActive: Boolean,
    val reminderSwitchChecked: Boolean,
    val onReminderSwitchCheckedChange: (Boolean) -> Unit,
    val originalNameCheckboxChecked: Boolean,
    val anonymousNameCheckboxChecked: Boolean,
    val alternativeNameCheckboxChecked: Boolean,
    val alternativeName: String,
    val onOriginalNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAnonymousNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAlternativeNameCheckboxCheckedChanged: (Boolean) -> Unit,
    val onAlternativeNameChanged: (String) -> Unit,
)
