package de.lorvivex.geco.domain.orte

import de.lorvivex.geco.domain.orte.dao.Ort

/**
 * Suche nach Wohnorten über Postleitzahl oder Namen.
 */
interface OrteDomain {
    suspend fun find(searchTerm: String, maxSize: Int?): List<Ort>
}
