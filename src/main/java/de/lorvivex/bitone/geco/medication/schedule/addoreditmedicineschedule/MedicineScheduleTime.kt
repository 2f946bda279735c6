package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

/** One intake of a medicine schedule: the [time] (millis) and the [amount] as entered. */
data class MedicineScheduleTime(
    val time: Long,
    val amount: String,
)
