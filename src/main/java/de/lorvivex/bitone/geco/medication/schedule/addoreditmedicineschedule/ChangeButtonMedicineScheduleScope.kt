package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/** What the sections of the add-or-edit medicine schedule screen show and report back. */
data class ChangeButtonMedicineScheduleScope(
    val viewData: AddOrEditMedicineScheduleViewData,
    val onTimesChange: (List<MedicineScheduleTime>) -> Unit,
    val onMedicineScheduleReasonChange: (String) -> Unit,
    val onMedicineScheduleHintChange: (String) -> Unit,
    val onReminderCheckboxChange: (Boolean) -> Unit,
    val onOriginalNameCheckboxChange: (Boolean) -> Unit,
    val onAnonymousNameCheckboxChange: (Boolean) -> Unit,
    val onAlternativeNameCheckboxChange: (Boolean) -> Unit,
    val onAlternativeNameChange: (String) -> Unit,
    val onTimesDropdownExpandedChange: (Any) -> Unit,
    val onMedicineSelectionClick: () -> Unit,
    val onUnitSelectionClick: () -> Unit,
    val onRecurrenceSelectionClick: () -> Unit,
)
