package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Darreichungsform eines Arzneimittels (z.B. Filmtablette), mit ihrer Nummer.
 */
data class Darreichungsform(
    val nummer: String,
    val bezeichnung: String,
)
