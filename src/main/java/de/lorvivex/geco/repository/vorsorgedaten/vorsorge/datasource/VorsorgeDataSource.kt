/*
 * Contract for a partner's check-up plan: read the plan or one entry with its details, search the
 * catalogue, add an entry by id and delete one.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import android.content.Context
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis

interface VorsorgeDataSource {
    fun initialize(context: Context) {}
    /** Alle Vorsorgen des Plans eines Partners (empfohlene, selbstverwaltete und individuelle). */
    suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge>
    suspend fun get(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit
    /**
     * The search is not tied to a partner; maxSize may be null, which leaves the size to the
     * implementation, and the mock then uses 20.
     */
    suspend fun find(searchTerm: String, maxSize: Int?): VorsorgeSuchErgebnis
    suspend fun add(partnerId: String, vorsorgeId: String): PartnerVorsorge
    suspend fun delete(partnerId: String, vorsorgeId: String)
}
