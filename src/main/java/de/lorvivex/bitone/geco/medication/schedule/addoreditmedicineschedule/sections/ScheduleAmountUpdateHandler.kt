/*
 * Callable object that turns an amount edit on one row into an onScheduleTimesChanged call with
 * the list built by updateAmount.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

/**
 * Handler to update [scheduleTimes] according to a changed amount at [index].
 */
internal class ScheduleAmountUpdateHandler(
    private val scheduleTimes: List<MedicineScheduleTime>,
    private val index: Int,
    private val onScheduleTimesChanged: (List<MedicineScheduleTime>) -> Unit
) : (String) -> Unit {

    /**
     * Works on the list captured at construction, so the handler must be recreated when
     * scheduleTimes changes, or edits hit stale rows.
     */
    override fun invoke(newAmount: String) {
        onScheduleTimesChanged(
            updateAmount(scheduleTimes, index, newAmount)
        )
    }
}
