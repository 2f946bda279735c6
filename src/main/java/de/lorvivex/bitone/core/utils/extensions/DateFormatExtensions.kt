/*
 * Turns nullable java.time values into the app's display date text.
 */
package de.lorvivex.bitone.core.utils.extensions

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Immutable, so one shared instance serves every thread.
 */
private val displayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** The date as dd.MM.yyyy; [default] when there is none. */
fun LocalDate?.toFormattedDateString(default: String = ""): String = this?.format(displayDateFormat) ?: default

/**
 * Drops the time of day, e.g. 2023-02-04T14:30 becomes "04.02.2023".
 */
fun LocalDateTime?.toFormattedDateString(default: String = ""): String = this?.toLocalDate().toFormattedDateString(default)
