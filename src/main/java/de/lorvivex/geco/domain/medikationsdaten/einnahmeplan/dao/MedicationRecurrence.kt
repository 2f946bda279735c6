package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Haeufigkeit einer Einnahme. Je nach [recurrenceType] ist [weekDays], [interval] oder [cycle]
 * gesetzt.
 */
@Parcelize
data class MedicationRecurrence(
    val recurrenceType: MedicationRecurrenceType,
    val weekDays: List<DayOfWeek>? = null,
    val interval: MedicationInterval? = null,
    val cycle: MedicationCycle? = null,
) : Parcelable
