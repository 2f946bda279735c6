package de.lorvivex.geco.domain.eaudaten.dao

import de.lorvivex.geco.domain.common.dao.GeCoDate

/**
 * Ein Abruf der AU-Bescheinigung durch den Arbeitgeber.
 */
data class EAUArbeitgeberAbruf(
    val id: String,
    val versandDatum: GeCoDate,
)
