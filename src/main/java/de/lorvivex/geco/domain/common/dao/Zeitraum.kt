package de.lorvivex.geco.domain.common.dao

/**
 * Zeitraum fuer Filter; eine fehlende Grenze ist offen.
 */
data class Zeitraum(
    val datumVon: GeCoDate? = null,
    val datumBis: GeCoDate? = null
)
