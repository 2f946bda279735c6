package de.lorvivex.bitone.core.utils.extensions

import java.util.Calendar
import java.util.Date

/**
 * A copy of this date with the given fields replaced; [month] is 1-based (3 = March). Fields left
 * null keep their value.
 */
fun Date.adjust(
    year: Int? = null,
    month: Int? = null,
    day: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    second: Int? = null,
): Date = Calendar.getInstance().run {
    time = this@adjust
    year?.let { set(Calendar.YEAR, it) }
    month?.let { set(Calendar.MONTH, it - 1) }
    day?.let { set(Calendar.DAY_OF_MONTH, it) }
    hour?.let { set(Calendar.HOUR_OF_DAY, it) }
    minute?.let { set(Calendar.MINUTE, it) }
    second?.let { set(Calendar.SECOND, it) }
    time
}

/** A copy of this date at 00:00:00.000 of the same day in the default time zone. */
fun Date.resetTime(): Date = Calendar.getInstance().run {
    time = this@resetTime
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    time
}

/** [date] minus [amount] units of the Calendar [field], e.g. sub(now, Calendar.SECOND, 60). */
fun sub(date: Date, field: Int, amount: Int): Date = Calendar.getInstance().run {
    time = date
    add(field, -amount)
    time
}

/** A copy of this date plus [amount] units of the Calendar [field], e.g. add(Calendar.SECOND, 540). */
fun Date.add(field: Int, amount: Int): Date = Calendar.getInstance().run {
    time = this@add
    add(field, amount)
    time
}

/** This date as text in the pattern [format] (java.text.SimpleDateFormat, default locale). */
fun Date.toFormattedString(format: String): String = java.text.SimpleDateFormat(format, java.util.Locale.getDefault()).format(this)

/** True when this date lies after [other]. */
fun Date.isAfter(other: Date): Boolean = after(other)

/** These epoch milliseconds as a Date. */
fun Long.toDate(): Date = Date(this)

/**
 * This instant shifted so that its wall-clock time in the default time zone equals the wall-clock
 * time in [zoneId] (e.g. "Europe/Berlin").
 */
fun Date.atTimeZone(zoneId: String): Date =
    Date(time + java.util.TimeZone.getTimeZone(zoneId).getOffset(time) - java.util.TimeZone.getDefault().getOffset(time))
