/*
 * Declares the appointment operations the rest of the app calls, each matching a TerminDataSource
 * method of the same name and shape, so an implementation can forward them one to one.
 */
package de.lorvivex.geco.repository.termindaten.repository

import android.content.Context
import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus

/**
 * Termine of all modules; userId is the partner id.
 */
interface TerminRepository {
    fun initialize(context: Context)
    suspend fun create(userId: String, termin: TerminErstellungsdaten): String
    suspend fun delete(userId: String, id: String)
    suspend fun deleteAll(userId: String, modul: GeCoModul)
    /**
     * Deletes the listed appointments together, while deleteAll selects by module instead.
     */
    suspend fun deleteBulk(userId: String, ids: List<String>)
    suspend fun get(userId: String, id: String): Termin
    suspend fun getFiltered(userId: String, filter: TerminFilterdaten): List<Termin>
    /**
     * Returns a String, which the backend data source fills with the id from its response.
     */
    suspend fun update(userId: String, termin: TerminAktualisierungsdaten): String
    suspend fun updateStatus(userId: String, id: String, status: TerminStatus)
}
