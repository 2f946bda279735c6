package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Ein Bestandteil einer Packung (z.B. "Tabletten") mit Wirk- und Inhaltsstoffen.
 */
data class MedikamentKomponenten(
    val bezeichnung: String,
    val wirkstoffe: List<MedikamentWirkstoff>,
    val inhaltsstoffe: List<String>,
    val darreichungsform: String? = null,
)
