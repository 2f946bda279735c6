package de.lorvivex.geco.domain.termindaten.dao

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum

/**
 * Filter fuer Termine; null heisst "nicht filtern". [anzahl] begrenzt die Trefferzahl.
 */
data class TerminFilterdaten(
    val referenzId: String? = null,
    val modul: GeCoModul? = null,
    val status: TerminStatus? = null,
    val anzahl: Int? = null,
    val zeitraum: Zeitraum? = null,
)
