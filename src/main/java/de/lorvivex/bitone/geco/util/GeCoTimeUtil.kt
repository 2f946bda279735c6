package de.lorvivex.bitone.geco.util

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.toGeCoDate
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Converts between the SDK's dates and the values the UI works with. Epoch values are UTC
 * milliseconds of the day's start, as the date pickers use them.
 */
object GeCoTimeUtil {

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.GERMANY)
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.GERMANY)

    /** UTC milliseconds of the start of [date]. */
    @JvmStatic
    fun toEpochDate(date: GeCoDate): Long =
        date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /** The UTC calendar day of [epochMillis]. */
    @JvmStatic
    fun toGeCoDate(epochMillis: Long): GeCoDate = toLocalDate(epochMillis).toGeCoDate()

    /** dd.MM.yyyy */
    @JvmStatic
    fun toFormattedDate(date: GeCoDate): String = date.toLocalDate().format(dateFormatter)

    /** dd.MM.yyyy of the UTC day of [epochMillis]. */
    @JvmStatic
    fun toFormattedDate(epochMillis: Long): String = toLocalDate(epochMillis).format(dateFormatter)

    /** dd.MM.yyyy */
    @JvmStatic
    fun toFormattedDate(dateTime: LocalDateTime): String = dateTime.format(dateFormatter)

    /** dd.MM.yyyy */
    @JvmStatic
    fun toFormattedDate(date: LocalDate): String = date.format(dateFormatter)

    /** HH:mm */
    @JvmStatic
    fun toFormattedTime(dateTime: LocalDateTime): String = dateTime.format(timeFormatter)

    private fun toLocalDate(epochMillis: Long): LocalDate =
        Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate()
}
