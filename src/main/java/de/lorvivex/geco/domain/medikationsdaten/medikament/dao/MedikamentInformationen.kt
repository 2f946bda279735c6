package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Angaben zu einem Arzneimittel.
 */
data class MedikamentInformationen(
    val pzn: String,
    val herstellername: String?,
    val bezeichnung: String,
    val vertriebseinheit: String?,
    val abgabekategorie: String?,
    val komponenten: List<MedikamentKomponenten>,
)
