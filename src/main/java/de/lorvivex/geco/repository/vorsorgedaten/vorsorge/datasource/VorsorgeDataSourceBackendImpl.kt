/*
 * Sends each check-up operation to the backend API and unwraps the reply with requireBody, or with
 * requireSuccess for delete, which returns nothing.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.network.GeCoCollectiveBackendApi
import de.lorvivex.geco.network.IdDto
import de.lorvivex.geco.network.requireBody
import de.lorvivex.geco.network.requireSuccess

class VorsorgeDataSourceBackendImpl(private val api: GeCoCollectiveBackendApi) : VorsorgeDataSource {
    /**
     * Only the monate value of the filter reaches the request.
     */
    override suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge> =
        api.getVorsorgeplan(partnerId, filter.monate).requireBody()
    override suspend fun get(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit =
        api.getVorsorge(partnerId, vorsorgeId).requireBody()
    override suspend fun find(searchTerm: String, maxSize: Int?): VorsorgeSuchErgebnis =
        api.findVorsorgen(searchTerm, maxSize).requireBody()
    /**
     * The id travels wrapped in an IdDto body, and the added PartnerVorsorge comes from the
     * response.
     */
    override suspend fun add(partnerId: String, vorsorgeId: String): PartnerVorsorge =
        api.addVorsorge(partnerId, IdDto(vorsorgeId)).requireBody()
    override suspend fun delete(partnerId: String, vorsorgeId: String) {
        api.deleteVorsorge(partnerId, vorsorgeId).requireSuccess()
    }
}
