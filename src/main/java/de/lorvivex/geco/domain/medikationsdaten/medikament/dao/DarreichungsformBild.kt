package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Ein Bild einer Darreichungsform (Adresse des Bildes).
 */
data class DarreichungsformBild(
    val darreichungsformNummer: String,
    val url: String,
)
