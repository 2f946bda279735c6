package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.SelectionItemComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

/**
 * The intake times of the medicine schedule, one item per time with its amount.
 * [dropdownActionList] and [onActionDropdownMenuEntryClicked] are taken for the section's action menu.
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
        scheduleTimes.forEach { scheduleTime ->
            SelectionItemComponent(
                title = scheduleTime.amount,
                subtitle = null,
                enabled = enabled,
                onClick = null,
            )
        }
    }
}
