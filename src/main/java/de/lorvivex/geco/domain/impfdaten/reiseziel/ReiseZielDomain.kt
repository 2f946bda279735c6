package de.lorvivex.geco.domain.impfdaten.reiseziel

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

/**
 * Suche im Reisezielverzeichnis.
 */
interface ReiseZielDomain {
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel>

    /** Der Reisebrief (PDF) des Reiseziels [reiseZielId]. */
    suspend fun getReiseBrief(reiseZielId: String): ByteArray
}
