/*
 * Passes each call straight to the injected VorsorgeterminDataSource, so the results, the
 * exceptions and the mock or backend behaviour are all the data source's own.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.repository

import android.content.Context
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSource

class VorsorgeterminRepositoryImpl(private val datasource: VorsorgeterminDataSource) {
    /**
     * The userId is handed on as the data source's partnerId.
     */
    suspend fun getUebersicht(userId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin> =
        datasource.getUebersicht(userId, filter)
    suspend fun get(userId: String, id: String): Vorsorgetermin = datasource.get(userId, id)
    suspend fun deleteBulk(ids: List<String>) = datasource.deleteBulk(ids)
    fun initialize(context: Context) = datasource.initialize(context)
}
