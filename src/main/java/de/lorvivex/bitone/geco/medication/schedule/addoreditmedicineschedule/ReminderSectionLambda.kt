/*
 * Renders the reminder list item. It copies the reminder switch state, the three name-checkbox
 * states and the alternative name out of viewData.reminder into a
 * MedicineScheduleReminderSectionParams, adds the active flag, and pairs each value with the
 * matching change callback from the shared scope.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSection
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleReminderSectionParams

/**
 * List item showing the reminder settings of the medicine schedule.
 */
@Composable
internal fun MedicineScheduleReminderItem(params: ChangeButtonMedicineScheduleScope) {
    // The params object is rebuilt on every composition, so the section always shows the current
    // viewData. Callbacks are passed on unchanged, so every toggle or text change goes back to the
    // scope's handlers and is not stored here.
    MedicineScheduleReminderSection(
        params = MedicineScheduleReminderSectionParams(
            isMedicineScheduleActive = params.viewData.isMedicineScheduleActive(),
            reminderSwitchChecked = params.viewData.reminder.reminderChecked,
            onReminderSwitchCheckedChange = params.onReminderCheckboxChange,
            originalNameCheckboxChecked = params.viewData.reminder.originalNameChecked,
            anonymousNameCheckboxChecked = params.viewData.reminder.anonymousNameChecked,
            alternativeNameCheckboxChecked = params.viewData.reminder.alternativeNameChecked,
            alternativeName = params.viewData.reminder.alternativeName,
            onOriginalNameCheckboxCheckedChanged = params.onOriginalNameCheckboxChange,
            onAnonymousNameCheckboxCheckedChanged = params.onAnonymousNameCheckboxChange,
            onAlternativeNameCheckboxCheckedChanged = params.onAlternativeNameCheckboxChange,
            onAlternativeNameChanged = params.onAlternativeNameChange,
        ),
    )
}
