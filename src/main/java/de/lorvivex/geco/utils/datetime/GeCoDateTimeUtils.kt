package de.lorvivex.geco.utils.datetime

import de.lorvivex.geco.domain.common.dao.GeCoDate
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Date and time helpers of the SDK; "now" comes from [ClockProvider].
 */
object GeCoDateTimeUtils {

    /** The current date and time. */
    fun now(): LocalDateTime = LocalDateTime.now(ClockProvider.clock)

    fun nowMillis(): Long = ClockProvider.clock.millis()

    fun plusWeeks(dateTime: LocalDateTime, weeks: Long): LocalDateTime = dateTime.plusWeeks(weeks)

    /**
     * Parses a backend date (yyyy-MM-dd, dd.MM.yyyy, ...; see [GeCoDate.fromString]) into the
     * epoch milliseconds of that day's start in UTC.
     */
    fun parseDate(date: String): Long =
        GeCoDate.fromString(date).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}

/** True if [dateTime] lies after now. */
fun isInFuture(dateTime: LocalDateTime): Boolean = dateTime.isAfter(GeCoDateTimeUtils.now())

/** True if [dateTime] lies before now. */
fun isInPast(dateTime: LocalDateTime): Boolean = dateTime.isBefore(GeCoDateTimeUtils.now())

@JvmName("isInFutureExt")
fun LocalDateTime.isInFuture(): Boolean = isInFuture(this)

@JvmName("isInPastExt")
fun LocalDateTime.isInPast(): Boolean = isInPast(this)

/** The year of this date. */
fun GeCoDate.toExtractedYear(): Int = toLocalDate().year

/** The year (UTC) of these epoch milliseconds. */
fun Long.toExtractedYear(): Int = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).year

/** Epoch millis before now. */
val Long.isInPast: Boolean get() = this < GeCoDateTimeUtils.nowMillis()

/** Epoch millis after now. */
val Long.isInFuture: Boolean get() = this > GeCoDateTimeUtils.nowMillis()

/** Epoch millis [days] whole days later. */
fun Long.plusDays(days: Int): Long = this + days * 86_400_000L
