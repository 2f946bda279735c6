/*
 * Implements TerminRepository by passing each call, with its arguments unchanged, to the
 * TerminDataSource it is given; userId becomes the data source's partnerId. It adds no checks,
 * caching or error handling, so note validation, empty-list handling and exceptions all come from
 * the data source.
 */
package de.lorvivex.geco.repository.termindaten.repository

import android.content.Context
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.repository.termindaten.datasource.TerminDataSource

class TerminRepositoryImpl(private val datasource: TerminDataSource) : TerminRepository {
    override fun initialize(context: Context) = datasource.initialize(context)
    override suspend fun create(userId: String, termin: TerminErstellungsdaten): String = datasource.create(userId, termin)
    override suspend fun delete(userId: String, id: String) = datasource.delete(userId, id)
    override suspend fun deleteAll(userId: String, modul: GeCoModul) = datasource.deleteAll(userId, modul)
    /**
     * An empty ids list is handled by the data source; the backend one then makes no request.
     */
    override suspend fun deleteBulk(userId: String, ids: List<String>) = datasource.deleteBulk(userId, ids)
    override suspend fun get(userId: String, id: String): Termin = datasource.get(userId, id)
    override suspend fun getFiltered(userId: String, filter: TerminFilterdaten): List<Termin> = datasource.getFiltered(userId, filter)
    override suspend fun update(userId: String, termin: TerminAktualisierungsdaten): String = datasource.update(userId, termin)
    /**
     * With the backend source this is a read followed by a full update, not a single call.
     */
    override suspend fun updateStatus(userId: String, id: String, status: TerminStatus) = datasource.updateStatus(userId, id, status)
}
