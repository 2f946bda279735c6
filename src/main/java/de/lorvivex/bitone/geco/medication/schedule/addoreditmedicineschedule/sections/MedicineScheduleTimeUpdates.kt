package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime

/** A copy of [scheduleTimes] with the time at [index] replaced by [time]. */
internal fun updateTime(scheduleTimes: List<MedicineScheduleTime>, index: Int, time: Long): List<MedicineScheduleTime> =
    scheduleTimes.mapIndexed { i, scheduleTime -> if (i == index) scheduleTime.copy(time = time) else scheduleTime }

/** A copy of [scheduleTimes] with the amount at [index] replaced by [amount]. */
internal fun updateAmount(scheduleTimes: List<MedicineScheduleTime>, index: Int, amount: String): List<MedicineScheduleTime> =
    scheduleTimes.mapIndexed { i, scheduleTime -> if (i == index) scheduleTime.copy(amount = amount) else scheduleTime }
