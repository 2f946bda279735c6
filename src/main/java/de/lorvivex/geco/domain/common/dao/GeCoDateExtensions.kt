package de.lorvivex.geco.domain.common.dao

import java.time.LocalDate
import java.time.LocalDateTime

/** The calendar day of this date-time. */
fun LocalDateTime.toGeCoDate(): GeCoDate = GeCoDate(dayOfMonth, monthValue, year)

/** The same calendar day as a [GeCoDate]. */
fun LocalDate.toGeCoDate(): GeCoDate = GeCoDate(dayOfMonth, monthValue, year)
