/*
 * Contract for a partner's appointments (Termin). create and update return a String. Deletion
 * works by one id, by a list of ids or by GeCoModul. Reads fetch one appointment by id or a
 * filtered list.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import android.content.Context
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

interface TerminDataSource {
    /**
     * Default no-op for sources that need no Context.
     */
    fun initialize(context: Context) {}
    suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String
    suspend fun delete(partnerId: String, terminId: String)
    suspend fun deleteAll(partnerId: String, modul: GeCoModul)
    /**
     * Deletes several appointments in one call; deleteAll selects by module instead.
     */
    suspend fun deleteBulk(partnerId: String, terminIds: List<String>)
    suspend fun get(partnerId: String, terminId: String): Termin
    suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin>
    suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String
    suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus)
}
