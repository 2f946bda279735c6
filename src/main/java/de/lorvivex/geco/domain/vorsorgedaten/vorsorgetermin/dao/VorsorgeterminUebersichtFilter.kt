package de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao

import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Filter der Vorsorgetermin-Uebersicht; null heisst "nicht filtern". [schwangerschaft] true
 * liefert nur die Termine der Schwangerschaftsvorsorgen.
 */
data class VorsorgeterminUebersichtFilter(
    val anzahl: Int? = null,
    val status: TerminStatus? = null,
    val schwangerschaft: Boolean? = null,
    val zeitraum: Zeitraum? = null,
)
