package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections.MedicineScheduleTimesSection

/**
 * List item showing the intake times of the medicine schedule.
 */
@Composable
internal fun MedicineScheduleTimesItem(params: ChangeButtonMedicineScheduleScope) {
    // Times and dropdown actions come from the same viewData. The callbacks are passed as params
    // holds them. isMedicineScheduleActive is evaluated on each recomposition.
    MedicineScheduleTimesSection(
        scheduleTimes = params.viewData.scheduleTimes,
        dropdownActionList = params.viewData.timesDropdownActionList,
        enabled = params.viewData.isMedicineScheduleActive(),
        onActionDropdownMenuEntryClicked = params.onTimesDropdownExpandedChange,
        onScheduleTimesChanged = params.onTimesChange,
    )
}
