/*
 * Contract for a partner's check-up appointments: an overview list selected by a
 * VorsorgeterminUebersichtFilter, one appointment by id, and a bulk delete by ids.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import android.content.Context
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.VorsorgeterminUebersichtFilter

interface VorsorgeterminDataSource {
    fun initialize(context: Context) {}
    suspend fun getUebersicht(partnerId: String, filter: VorsorgeterminUebersichtFilter): List<Vorsorgetermin>
    suspend fun get(partnerId: String, vorsorgeterminId: String): Vorsorgetermin
    /**
     * Unlike the other methods, it takes no partnerId, only the ids.
     */
    suspend fun deleteBulk(ids: List<String>)
}
