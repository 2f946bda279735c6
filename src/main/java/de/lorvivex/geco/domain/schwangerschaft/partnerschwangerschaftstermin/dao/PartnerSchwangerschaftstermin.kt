package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao

import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import java.time.LocalDateTime

/**
 * Ein Termin der Schwangerschaft; referenzId und referenzName nennen die Vorsorge, aus der er stammt.
 */
data class PartnerSchwangerschaftstermin(
    val id: String,
    val referenzId: String?,
    val status: TerminStatus,
    val datumUhrzeit: LocalDateTime,
    val name: String?,
    val notiz: String?,
    val referenzName: String?,
)

/**
 * Die Daten, mit denen ein Schwangerschaftstermin angelegt wird.
 */
data class PartnerSchwangerschaftsterminErstellungsdaten(
    val status: TerminStatus,
    val datumUhrzeit: LocalDateTime,
    val name: String?,
    val notiz: String?,
)
