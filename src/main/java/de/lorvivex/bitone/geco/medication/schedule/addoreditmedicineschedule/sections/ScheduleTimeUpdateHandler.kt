/*
 * Callable object that turns a time edit on one row into an onScheduleTimesChanged call with the
 * list built by updateTime.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

/**
 * Handler to update [scheduleTimes] according to a changed time at [index].
 */
internal class ScheduleTimeUpdateHandler(
    private val scheduleTimes: List<MedicineScheduleTime>,
    private val index: Int,
    private val onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit
) : (Long) -> Unit {

    /**
     * Uses the list and index captured at construction, so a handler kept past a list change
     * applies the edit to outdated rows.
     */
    override fun invoke(value: Long) {
        onScheduleTimesChanged(
            updateTime(scheduleTimes, index, value)
        )
    }
}
