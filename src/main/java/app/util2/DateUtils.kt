/*
 * Calendar-based date helpers: truncating to local midnight through one lazily created shared
 * Calendar, comparing with today's date, and re-reading local wall-clock fields as UTC; setFields
 * skips null arguments and takes a 1-based month.
 */
@file:JvmName("DateUtils")

package app.util2

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

private val calendarHolder = lazy(Calendar::getInstance)

/**
 * Returns this Date with the time set to 00:00:00.000 in the default TimeZone
 */
fun Date.truncateTime(): Date {
    sharedCalendar().run {
        this.time = this@truncateTime
        setFields(null, null, null, 0, 0, 0, 0)
        // Writes back into the receiver, so the caller's Date itself changes and is also returned.
        this@truncateTime.time = this.timeInMillis
    }
    return this
}

/** Set the given calendar field(s). */
internal fun Calendar.setFields(
    year: Int?,
    month: Int?,
    day: Int?,
    hour: Int?,
    minute: Int?,
    second: Int?,
    millis: Int?
): Calendar {
    if (year != null) {
        this.set(Calendar.YEAR, year)
    }
    if (month != null) {
        // Calendar.MONTH is 0-based, so month 3 (March) is stored as 2.
        this.set(Calendar.MONTH, month - 1)
    }
    if (day != null) {
        this.set(Calendar.DAY_OF_MONTH, day)
    }
    if (hour != null) {
        this.set(Calendar.HOUR_OF_DAY, hour)
    }
    if (minute != null) {
        this.set(Calendar.MINUTE, minute)
    }
    if (second != null) {
        this.set(Calendar.SECOND, second)
    }
    if (millis != null) {
        this.set(Calendar.MILLISECOND, millis)
    }
    return this
}

private fun sharedCalendar(): Calendar = calendarHolder.value

fun Date.isBeforeToday(): Boolean {
    val today = Calendar.getInstance()

    val other = Calendar.getInstance()
    other.time = this

    // Time of day is ignored, and 31 December of last year counts as before today despite its
    // larger day-of-year.
    return (other[Calendar.YEAR] < today[Calendar.YEAR] ||
            (other[Calendar.YEAR] == today[Calendar.YEAR] &&
                    other[Calendar.DAY_OF_YEAR] < today[Calendar.DAY_OF_YEAR]))
}

fun Date.toUtcDateMillis(): Long {
    val localDate = Calendar.getInstance()
    localDate.timeInMillis = this.time

    // Reads the local fields but sets them in UTC: 10:00 local at UTC+2 becomes 10:00 UTC, two
    // hours after the original instant.
    val utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utcDate.timeInMillis = 0

    utcDate.setFields(
        year = localDate[Calendar.YEAR],
        month = localDate[Calendar.MONTH] + 1,
        day = localDate[Calendar.DAY_OF_MONTH],
        hour = localDate[Calendar.HOUR_OF_DAY],
        minute = localDate[Calendar.MINUTE],
        second = localDate[Calendar.SECOND],
        millis = localDate[Calendar.MILLISECOND]
    )

    return utcDate.timeInMillis
}
