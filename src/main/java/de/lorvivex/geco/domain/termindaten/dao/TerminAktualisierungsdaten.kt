package de.lorvivex.geco.domain.termindaten.dao

import java.time.LocalDateTime

/**
 * Neue Werte eines bestehenden Termins [id].
 */
data class TerminAktualisierungsdaten(
    val id: String,
    val name: String?,
    val status: TerminStatus,
    val datumUhrzeit: LocalDateTime,
    val notiz: String?,
)
