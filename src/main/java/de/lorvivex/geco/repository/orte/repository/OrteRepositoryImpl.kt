/*
 * Forwards place searches and initialization unchanged to the injected OrteDataSource.
 */
package de.lorvivex.geco.repository.orte.repository

import android.content.Context
import de.lorvivex.geco.domain.orte.dao.Ort
import de.lorvivex.geco.repository.orte.datasource.OrteDataSource

class OrteRepositoryImpl(private val datasource: OrteDataSource) {
    /**
     * A null maxSize is passed on as null; the mock then caps the result at 20.
     */
    suspend fun find(searchTerm: String, maxSize: Int?): List<Ort> = datasource.find(searchTerm, maxSize)
    fun initialize(context: Context) = datasource.initialize(context)
}
