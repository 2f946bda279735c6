/*
 * Composable wrapper that passes the schedule time list, dropdown actions, enabled flag and
 * callbacks straight to MedicineScheduleTimesSection.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

@Composable
fun MedicineScheduleTimesSectionContent(
    scheduleTimes: List<MedicineScheduleTime>,
    dropdownActionList: List<Any>,
    enabled: Boolean,
    onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit,
    onActionDropdownMenuEntryClicked: (Any) -> Unit,
) {
    // Edits come back as a complete list through onScheduleTimesChanged, and dropdown entries are
    // untyped Any values handed to the click callback.
    MedicineScheduleTimesSection(
        scheduleTimes = scheduleTimes,
        dropdownActionList = dropdownActionList,
        enabled = enabled,
        onScheduleTimesChanged = onScheduleTimesChanged,
        onActionDropdownMenuEntryClicked = onActionDropdownMenuEntryClicked
    )
}
