package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

/**
 * The intake times of the medicine schedule, one item per time with its amount (MedicineScheduleTimeItemContent); a
 * changed time or amount rebuilds the list (ScheduleTimeUpdateHandler, ScheduleAmountUpdateHandler) and hands it to
 * [onScheduleTimesChanged]. [dropdownActionList] and [onActionDropdownMenuEntryClicked] are taken for the section's
 * action menu, whose entries the program names nowhere, so no menu shows.
 */
@Composable
fun MedicineScheduleTimesSection(
    scheduleTimes: List<MedicineScheduleTime>,
    dropdownActionList: List<Any>,
    enabled: Boolean,
    onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit,
    onActionDropdownMenuEntryClicked: (Any) -> Unit,
) {
    MedicineScheduleSection(
        title = stringResource(id = R.string.geco_medication_einnahmeplaene_new_eigener_einnahmeplan_medikamenteneinnahme_einnahme_input_einnahmezeit_label),
    ) {
        scheduleTimes.forEachIndexed { index, scheduleTime ->
            MedicineScheduleTimeItemContent(
                scheduleTime = scheduleTime,
                enabled = enabled,
                onTimeChanged = ScheduleTimeUpdateHandler(scheduleTimes, index, onScheduleTimesChanged),
                onAmountChanged = ScheduleAmountUpdateHandler(scheduleTimes, index, onScheduleTimesChanged),
            )
        }
    }
}
