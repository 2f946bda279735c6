/*
 * Searches vaccines and fetches one by id; searchTerm and maxSize may both be null.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi

/**
 * Suche im Impfstoffverzeichnis.
 */
interface ImpfstoffDomain {
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi>
    suspend fun get(impfstoffId: String): ImpfstoffCombi
}
