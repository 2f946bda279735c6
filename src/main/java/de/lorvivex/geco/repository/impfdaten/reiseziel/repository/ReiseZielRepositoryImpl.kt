/*
 * Forwards destination searches, travel-letter downloads and initialization to the
 * ReiseZielDataSource unchanged. The letter arrives as a single byte array held in memory.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSource

class ReiseZielRepositoryImpl(private val datasource: ReiseZielDataSource) {
    suspend fun find(searchTerm: String?, maxSize: Int?): List<ReiseZiel> = datasource.find(searchTerm, maxSize)
    suspend fun getReiseBrief(reiseZielId: String): ByteArray = datasource.getReiseBrief(reiseZielId)
    fun initialize(context: Context) = datasource.initialize(context)
}
