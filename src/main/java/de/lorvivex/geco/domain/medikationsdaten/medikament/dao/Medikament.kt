package de.lorvivex.geco.domain.medikationsdaten.medikament.dao

/**
 * Ein Arzneimittel aus dem Arzneimittelverzeichnis, bestimmt durch seine PZN.
 */
data class Medikament(
    val pzn: String,
    val name: String,
)
