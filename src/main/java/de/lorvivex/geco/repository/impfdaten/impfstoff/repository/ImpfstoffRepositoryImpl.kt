/*
 * Passes vaccine searches, single lookups and initialization straight through to the injected
 * ImpfstoffDataSource, so backend and mock behave alike behind it.
 */
package de.lorvivex.geco.repository.impfdaten.impfstoff.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSource

class ImpfstoffRepositoryImpl(private val datasource: ImpfstoffDataSource) {
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> = datasource.find(searchTerm, maxSize)
    suspend fun get(impfstoffId: String): ImpfstoffCombi = datasource.get(impfstoffId)
    fun initialize(context: Context) = datasource.initialize(context)
}
