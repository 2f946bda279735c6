package de.lorvivex.geco.domain.termindaten.dao

import de.lorvivex.geco.domain.common.dao.GeCoModul
import java.time.LocalDateTime

/**
 * Ein Termin eines Fachmoduls, optional bezogen auf einen Eintrag ([referenzId], z.B. eine
 * Vorsorge) mit dessen Namen und Beschreibung.
 */
data class Termin(
    val id: String,
    val modul: GeCoModul,
    val status: TerminStatus,
    val datumUhrzeit: LocalDateTime,
    val name: String? = null,
    val referenzId: String? = null,
    val referenzName: String? = null,
    val referenzbeschreibung: String? = null,
    val notiz: String? = null,
)
