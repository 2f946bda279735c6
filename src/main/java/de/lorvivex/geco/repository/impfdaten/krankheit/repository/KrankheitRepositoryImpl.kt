/*
 * Forwards disease searches, single-disease lookups and initialization to the KrankheitDataSource
 * without changing arguments or results. find's map keeps whatever key order the data source
 * produced.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSource

class KrankheitRepositoryImpl(private val datasource: KrankheitDataSource) {
    suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> = datasource.find(searchTerm, maxSize)
    suspend fun get(krankheitId: String): KrankheitCombi = datasource.get(krankheitId)
    fun initialize(context: Context) = datasource.initialize(context)
}
