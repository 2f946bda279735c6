package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao

/**
 * Stand im Zyklus: laufende Nummer des Zyklus, Tag darin (ab 1) und ob dieser Tag in der Pause liegt.
 */
data class CurrentCycle(
    val currentCycle: Int,
    val currentDay: Int,
    val inPause: Boolean,
)
