/*
 * Time unit in which a MedicationInterval counts the spacing between intakes, such as every 2
 * WEEKs.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

enum class IntervalUnit {
    DAY,
    WEEK,
    MONTH
}
