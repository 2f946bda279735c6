/*
 * Searches diseases, returning each disease found mapped to its vaccines, and fetches a single
 * disease together with its vaccines.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi

/**
 * Suche im Krankheitsverzeichnis der Impfungen.
 */
interface KrankheitDomain {
    suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>>
    suspend fun get(krankheitId: String): KrankheitCombi
}
