package de.lorvivex.geco.domain.termindaten.dao

import de.lorvivex.geco.domain.common.dao.GeCoModul
import java.time.LocalDateTime

/**
 * Daten eines neu anzulegenden Termins.
 */
data class TerminErstellungsdaten(
    val referenzId: String?,
    val modul: GeCoModul,
    val status: TerminStatus,
    val datumUhrzeit: LocalDateTime,
    val name: String?,
    val notiz: String?,
)
