/*
 * Composable pass-through that hands one schedule time, its enabled flag and both change
 * callbacks, unchanged, to MedicineScheduleTimeItem.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

@Composable
fun MedicineScheduleTimeItemContent(
    scheduleTime: MedicineScheduleTime,
    enabled: Boolean,
    onTimeChanged: (Long) -> Unit,
    onAmountChanged: (String) -> Unit
) {
    // The time edit arrives as a Long and the amount edit as raw String text.
    MedicineScheduleTimeItem(
        scheduleTime = scheduleTime,
        enabled = enabled,
        onTimeChanged = onTimeChanged,
        onAmountChanged = onAmountChanged
    )
}
